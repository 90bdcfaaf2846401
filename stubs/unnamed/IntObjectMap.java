package unnamed;

// Stands in for androidx.collection's MutableIntObjectMap as ResourceIdCache uses it: open addressing over keys and values.
public final class IntObjectMap {
    public int[] keys = new int[8];
    public Object[] values = new Object[8];
    private int size;

    public Object get(int key) {
        for (int i = start(key); values[i] != null; i = (i + 1) & (keys.length - 1)) {
            if (keys[i] == key) {
                return values[i];
            }
        }
        return null;
    }

    /** The slot of [key], or a free slot where the caller writes it. */
    public int findIndex(int key) {
        if (size * 2 >= keys.length) {
            grow();
        }
        int i = start(key);
        while (values[i] != null && keys[i] != key) {
            i = (i + 1) & (keys.length - 1);
        }
        // A slot counts as free while its value is null, so a key stored with a null value reads
        // as absent; MutableIntObjectMap keeps null values.
        if (values[i] == null) {
            size++;
        }
        return i;
    }

    private int start(int key) {
        return (key * 0x9E3779B9 >>> 16) & (keys.length - 1);
    }

    private void grow() {
        int[] oldKeys = keys;
        Object[] oldValues = values;
        keys = new int[oldKeys.length * 2];
        values = new Object[oldKeys.length * 2];
        size = 0;
        for (int i = 0; i < oldKeys.length; i++) {
            if (oldValues[i] != null) {
                int slot = findIndex(oldKeys[i]);
                keys[slot] = oldKeys[i];
                values[slot] = oldValues[i];
            }
        }
    }
}
