package unnamed;

// Stands in for kotlin's coerceIn (floats).
public final class MathUtils {
    private MathUtils() {
    }

    public static float coerceIn(float value, float min, float max) {
        // There is no min ≤ max check, whereas kotlin's coerceIn throws IllegalArgumentException.
        return value < min ? min : (value > max ? max : value);
    }
}
