package unnamed;

// Stands in for Compose's PathNode.RelativeHorizontalTo.
public final class RelativeHorizontalToNode extends PathNode {
    public RelativeHorizontalToNode(float dx) {
        super('h', dx);
    }
}
