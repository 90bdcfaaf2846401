// Stand-in for Compose SortedSet of layout nodes.
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class SortedNodeSet extends TreeSet {
    public SortedNodeSet(Comparator comparator) {
        super(comparator);
    }
}
