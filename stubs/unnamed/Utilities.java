package unnamed;

// Stands in for Compose's inlined compound-key-hash update block and a string concat outline.
public final class Utilities {
    private Utilities() {
    }

    public static void updateKeyHash(int hash, Composer composer, NodeSetter setter, Composer same) {
        Updater.set(setter, composer, hash);
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
