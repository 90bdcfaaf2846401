package unnamed;

// Stands in for Compose's animateFloatAsState: no frame clock runs here, so the remembered state takes the target at once.
public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static MutableState animateFloat(float target, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        return StateFactory.rememberUpdatedState(target, composer);
    }
}
