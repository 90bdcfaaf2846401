package unnamed;

// Stands in for Compose animation's tween and spring.
public final class CoreUtils {
    private CoreUtils() {
    }

    public static AnimationSpec tween(int durationMillis, int mask, Object easing) {
        return SharedUtils.tween(durationMillis, mask, easing);
    }

    /**
     * Only stiffness is kept; Compose's spring also keeps the damping ratio and threshold.
     */
    public static SpringConfig spring(float dampingRatio, float stiffness, Object threshold, int mask) {
        return new SpringConfig(stiffness);
    }
}
