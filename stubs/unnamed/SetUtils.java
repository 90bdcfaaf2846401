// Stand-in for kotlin toSet.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetUtils {
    public static Set wrap(Set set) {
        return new LinkedHashSet<>(set);
    }
}
