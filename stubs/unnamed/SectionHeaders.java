package unnamed;

// Stands in for the settings sections' header (icon, title, description): records the title and the description.
public final class SectionHeaders {
    private SectionHeaders() {
    }

    public static void header(Modifier modifier, Object tint, ImageVector icon, int iconRotation, String title, String description, Composer composer, int changed, int defaults) {
        composer.emit("Header", title, modifier);
        composer.emit("Text", description, null);
    }
}
