// Stand-in for DataStore protobuf EMPTY_FACTORY and GeneratedMessageInfoFactory.
package unnamed;

public final class FallbackFactory implements DatastoreInfoFactory {
    public static final FallbackFactory defaultInstance = new FallbackFactory(0);
    public final int kind;

    public FallbackFactory(int kind) {
        this.kind = kind;
    }
}
