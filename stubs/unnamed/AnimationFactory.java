package unnamed;

// Stands in for Compose animation's slideIn/slideOutHorizontally, fadeIn and fadeOut.
public final class AnimationFactory {
    /**
     * Ignores the offset, which in Compose sets where the slide starts.
     */
    public static FloatAnimation floatAnimation(AnimationSpec spec, Object offset) {
        return new FloatAnimation("slideIn(" + spec + ")");
    }

    public static DpAnimation dpAnimation(AnimationSpec spec, Object offset) {
        return new DpAnimation("slideOut(" + spec + ")");
    }

    public static FloatAnimation fadeIn(AnimationSpec spec, int mask) {
        return new FloatAnimation("fadeIn(" + spec + ")");
    }

    public static DpAnimation fadeOut(AnimationSpec spec, int mask) {
        return new DpAnimation("fadeOut(" + spec + ")");
    }

    private AnimationFactory() {
    }
}
