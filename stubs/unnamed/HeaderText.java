package unnamed;

// Stands in for the app's section header text.
public final class HeaderText {
    private HeaderText() {
    }

    public static void headerText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.emit("Header", text, modifier);
    }
}
