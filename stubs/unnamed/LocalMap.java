package unnamed;

import java.util.HashMap;

// Stands in for Compose's PersistentCompositionLocalMap: the values a composition provides; other keys give their defaults.
public class LocalMap {
    private final HashMap<Object, Object> provided = new HashMap<>();

    public LocalMap provide(Object key, Object value) {
        // Changes this map, whereas Compose's persistent map returns a new one.
        provided.put(key, value);
        return this;
    }

    public Object get(Object key) {
        if (provided.containsKey(key)) {
            return provided.get(key);
        }
        return ((LocalKey) key).defaultValue();
    }
}
