// Stand-in for an R8-merged handler class held in two ProxyHolder statics.
package unnamed;

public final class SharedHandler {
    public final int kind;

    public SharedHandler(int kind) {
        this.kind = kind;
    }
}
