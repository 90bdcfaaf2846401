// Stand-in for Compose DepthSortedSet depth order; no layout nodes are sorted here.
package unnamed;

public final class NodeComparators {
    public static final NodeComparator depthOrder = (first, second) -> {
        throw new UnsupportedOperationException();
    };
}
