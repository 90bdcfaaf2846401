/*
 * Adds nothing to BaseNode; its arguments go straight to BaseNode's constructor.
 */
package unnamed;

public final class DelegatingNode extends BaseNode {
    public DelegatingNode(NodeArgs args) {
        super(args);
    }
}
