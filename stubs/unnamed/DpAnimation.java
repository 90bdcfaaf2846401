package unnamed;

// Stands in for Compose animation's ExitTransition (slide out, fade out): kept as a description.
public final class DpAnimation extends AnimationSpec {
    public DpAnimation(String description) {
        super(description);
    }
}
