package unnamed;

// Stands in for Compose's Color.copy(alpha) as ColorUtils.
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorTokens.withAlpha(alpha, color);
    }
}
