package unnamed;

// Stands in for material3's LocalColorScheme.
public final class ThemeLocals {
    public static final LocalKey colors = new LocalKey(1, ColorPalette::new);

    private ThemeLocals() {
    }
}
