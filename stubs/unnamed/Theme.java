package unnamed;

// Stands in for the app theme's colours and typography as the two-axis pad reads them.
public final class Theme {
    private Theme() {
    }

    public static ThemeColors colors(Composer composer) {
        return ThemeAccessor.colors(composer);
    }

    public static TypeScale typography(Composer composer) {
        return (TypeScale) composer.consume(TypographyLocals.typography);
    }
}
