// Stand-in for Glance protobuf EMPTY_FACTORY and GeneratedMessageInfoFactory.
package unnamed;

public final class FallbackInfoFactory implements GlanceInfoFactory {
    public static final FallbackInfoFactory defaultInstance = new FallbackInfoFactory(0);
    public final int kind;

    public FallbackInfoFactory(int kind) {
        this.kind = kind;
    }
}
