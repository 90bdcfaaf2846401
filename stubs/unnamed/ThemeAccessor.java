package unnamed;

// Stands in for material3's SliderDefaults (colors).
public final class ThemeAccessor {
    public static final ThemeAccessor instance = new ThemeAccessor();

    private ThemeAccessor() {
    }

    public static ThemeColors colors(Composer composer) {
        return (ThemeColors) composer.consume(ThemeLocals.colors);
    }
}
