package unnamed;

// Stands in for the app's section header text and kotlin's coerceIn (R8 merged them here).
public final class Text2 {
    private Text2() {
    }

    public static void headerText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.emit("Header", text, modifier);
    }

    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
