package unnamed;

// Stands in for Compose animation's EnterTransition (slide in, fade in): kept as a description.
public final class FloatAnimation extends AnimationSpec {
    public FloatAnimation(String description) {
        super(description);
    }
}
