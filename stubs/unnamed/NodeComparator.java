// Stand-in for Compose DepthSortedSet comparator.
package unnamed;

import java.util.Comparator;

public interface NodeComparator extends Comparator {
}
