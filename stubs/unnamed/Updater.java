package unnamed;

// Stands in for Compose's Updater: applies node setters to the composer's current record node (NodeUpdater is its other name).
public class Updater {

    /**
     * Always applies; Compose skips a value unchanged since the last composition.
     */
    public static void set(NodeSetter setter, Composer composer, Object value) {
        setter.apply(composer.currentNode(), value);
    }

    /** Ends the key-hash step of a node; the record keeps no key hashes. */
    public static void finishKeyHash(Composer composer) {
    }

    public static void update(Composer composer) {
        finishKeyHash(composer);
    }
}
