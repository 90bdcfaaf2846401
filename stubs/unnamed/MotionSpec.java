package unnamed;

// Stands in for the animation spec a material3 motion scheme gives.
public final class MotionSpec extends AnimationSpec {
    public MotionSpec(String description) {
        super(description);
    }
}
