package unnamed;

import java.util.Map;

// Stands in for kotlin's MapsKt.getValue (throws on a missing key).
public final class Maps {
    private Maps() {
    }

    public static Object getValue(Map map, Object key) {
        if (!map.containsKey(key)) {
            throw new java.util.NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return map.get(key);
    }
}
