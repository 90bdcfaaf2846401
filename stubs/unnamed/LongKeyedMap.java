// Stand-in for androidx.collection LongSparseArray.
package unnamed;

import java.util.HashMap;

public final class LongKeyedMap {
    private final HashMap<Long, Object> entries;

    public LongKeyedMap() {
        this(10);
    }

    public LongKeyedMap(int capacity) {
        this.entries = new HashMap<>(capacity);
    }

    public Object get(long key) {
        return this.entries.get(key);
    }

    public void put(long key, Object value) {
        this.entries.put(key, value);
    }

    public void remove(long key) {
        this.entries.remove(key);
    }
}
