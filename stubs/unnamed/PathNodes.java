package unnamed;

// Stands in for Compose's PathNode.Close.
public final class PathNodes {
    public static final PathNode close = new PathNode('Z');

    private PathNodes() {
    }
}
