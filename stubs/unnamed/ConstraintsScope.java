package unnamed;

// Stands in for Compose's BoxWithConstraintsScope: the largest width, in dp.
public final class ConstraintsScope extends BoxScope {
    private final float maxWidth;

    public ConstraintsScope(float maxWidth) {
        this.maxWidth = maxWidth;
    }

    public float maxWidth() {
        return maxWidth;
    }
}
