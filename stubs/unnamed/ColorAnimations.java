package unnamed;

// Stands in for Compose's animateColorAsState: the target colour at once, boxed.
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static AnimatedState animate(long target, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        ColorTokens color = new ColorTokens(target);
        return () -> color;
    }
}
