package unnamed;

// Stands in for material3's SliderDefaults (colors).
public final class ThemeAccessor {
    public static final ThemeAccessor instance = new ThemeAccessor();
    private static final ThemeColors colors = new ThemeColors();

    private ThemeAccessor() {
    }

    public static ThemeColors colors(Composer composer) {
        return colors;
    }
}
