package unnamed;

// Stands in for Compose animation's AnimationSpec (tween, spring): kept as a description, nothing animates.
public class AnimationSpec {
    public final String description;

    public AnimationSpec(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}
