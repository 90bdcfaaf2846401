package unnamed;

import java.util.Arrays;
import java.util.List;

// Stands in for Compose animation's tween and spring, and kotlin's listOf (R8 merged them here).
public final class CoreUtils {
    private CoreUtils() {
    }

    public static AnimationSpec tween(int durationMillis, int mask, Object easing) {
        return SharedUtils.tween(durationMillis, mask, easing);
    }

    public static SpringConfig spring(float dampingRatio, float stiffness, Object threshold, int mask) {
        return new SpringConfig(stiffness);
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }
}
