package unnamed;

// Stands in for Compose foundation's Spacer: a record node with its modifier.
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        composer.emit("Spacer", null, modifier);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        spacer(modifier, composer, 0);
    }
}
