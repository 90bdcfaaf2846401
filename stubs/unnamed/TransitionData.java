package unnamed;

// Stands in for Compose animation's TransitionData.
public final class TransitionData {
    public final ScaleTransform scale;

    public TransitionData(Object fade, Object slide, Object changeSize, ScaleTransform scale, Object effects, int mask) {
        // Only scale is kept here, whereas Compose's TransitionData keeps fade, slide and
        // changeSize too.
        this.scale = scale;
    }
}
