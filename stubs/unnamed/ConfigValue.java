// Stand-in for androidx.collection MutableScatterSet (keys and control bytes).
package unnamed;

public final class ConfigValue {
    public Object[] keys;
    public long[] controls;

    /**
     * Capacity is ignored; keys and controls stay null, unlike androidx.collection, which
     * allocates them.
     */
    public ConfigValue(int capacity) {
    }
}
