// Stand-in for Compose's Modifier.alpha and clip, as R8 merged them here.
package unnamed;

public final class WidgetUtils {
    private WidgetUtils() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return Graphics.alpha(modifier, alpha);
    }

    /** Modifier.clip(shape). */
    public static Modifier clip(Modifier modifier, Shape shape) {
        // Only records the shape; Compose clips drawing to it.
        return Modifier.with(modifier, "clip(" + shape + ")");
    }
}
