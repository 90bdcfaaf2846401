package unnamed;

// Stands in for Compose's WindowInsetsHolder: system bars and display cutout.
public final class Insets {
    private static final Insets current = new Insets();
    public final WindowInsets systemBars = new WindowInsets();
    public final CutoutInsets displayCutout = new CutoutInsets();

    public static Insets current(Composer composer) {
        // Every composition gets this one shared instance with empty insets; Compose keeps one
        // holder per view.
        return current;
    }
}
