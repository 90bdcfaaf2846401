// Stand-in for Compose's PathNode base of VerticalTo and CountSingleton (its constructor takes the node's flags).
package unnamed;

public abstract class PathCommand {
    public final int flags;

    protected PathCommand(int flags) {
        this.flags = flags;
    }
}
