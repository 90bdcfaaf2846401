package unnamed;

// Stands in for Compose's Color.copy(alpha) as ColorMath.
public final class ColorMath {
    private ColorMath() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorTokens.withAlpha(alpha, color);
    }
}
