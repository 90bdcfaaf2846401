package unnamed;

// Stands in for Compose's Updater under another name: set comes from Updater; finish and commitKeyHash end the key-hash step.
public class NodeUpdater extends Updater {

    public static void finish(Composer composer) {
        finishKeyHash(composer);
    }

    public static void commitKeyHash(Composer composer) {
        finishKeyHash(composer);
    }
}
