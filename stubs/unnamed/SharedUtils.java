package unnamed;

// Stands in for Compose animation's tween and spring.
public final class SharedUtils {
    private SharedUtils() {
    }

    /**
     * Easing is ignored here, unlike Compose's tween.
     */
    public static AnimationSpec tween(int durationMillis, int mask, Object easing) {
        return new AnimationSpec("tween(" + durationMillis + ")");
    }

    public static AnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new AnimationSpec("spring(" + dampingRatio + ", " + stiffness + ")");
    }
}
