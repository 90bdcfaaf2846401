package unnamed;

// Stands in for Compose animation's ContentTransform (an enter and an exit transition together).
public final class ListSpec extends AnimationSpec {
    public ListSpec(String description) {
        super(description);
    }
}
