// Stand-in for Compose SemanticsNode (its unmerged configuration).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SemanticsNode {
    public final Config config = new Config();

    public static final class Config {
        public final Map<SemanticsKey, Object> values = new HashMap<>();

        public Object getOrNull(SemanticsKey key) {
            return this.values.get(key);
        }
    }
}
