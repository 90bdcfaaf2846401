package unnamed;

// Stands in for Compose's Spacer under another name.
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
