package unnamed;

// Stands in for Compose's Updater under another name: set comes from Updater; reconcile, commit and applyPending end the key-hash step.
public class Updater2 extends Updater {

    public static void reconcile(Composer composer) {
        finishKeyHash(composer);
    }

    public static void commit(Composer composer) {
        finishKeyHash(composer);
    }

    public static void applyPending(Composer composer) {
        finishKeyHash(composer);
    }
}
