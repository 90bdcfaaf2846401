package unnamed;

// Stands in for Compose animation's tween and spring, and kotlin's collectionSizeOrDefault (R8 merged them here).
public final class SharedUtils {
    private SharedUtils() {
    }

    public static AnimationSpec tween(int durationMillis, int mask, Object easing) {
        return new AnimationSpec("tween(" + durationMillis + ")");
    }

    public static AnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new AnimationSpec("spring(" + dampingRatio + ", " + stiffness + ")");
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : fallback;
    }
}
