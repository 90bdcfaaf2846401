// Stand-in for the node base class that DelegatingNode passes its arguments to.
package unnamed;

public abstract class BaseNode {
    public final NodeArgs args;

    protected BaseNode(NodeArgs args) {
        this.args = args;
    }
}
