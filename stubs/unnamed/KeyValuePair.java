package unnamed;

// Stands in for kotlin's Pair as bundleOf takes it.
public final class KeyValuePair {
    /**
     * There is no equals or hashCode, so pairs compare by identity, unlike kotlin's Pair.
     */
    public final String key;
    public final Object value;

    public KeyValuePair(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
