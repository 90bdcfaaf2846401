package unnamed;

// Stands in for Compose's inlined compound-key-hash update block.
public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer same) {
        // Sets the hash on every call and ignores the last argument, whereas Compose's block sets
        // it only while inserting or when the remembered hash differs.
        Updater.set(setter, composer, hash);
    }
}
