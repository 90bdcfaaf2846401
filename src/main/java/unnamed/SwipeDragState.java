/*
 * Wraps an anchored drag configured with the swipe defaults' snap and decay animations, a
 * density-based velocity threshold and the given positional threshold. It reports the swipe
 * direction from the drag's current offset.
 */
package unnamed;

public final class SwipeDragState {
    public final AnchoredDrag anchoredDrag;

    public SwipeDragState(SwipeValue swipeValue, Density3 density, ContentLambda contentLambda, ContentLambda contentLambda2) {
        SnapAnimation snapAnimation = SwipeDefaults.snapAnimation;
        Threshold threshold = SwipeDefaults.decayAnimation;
        DensityHelper density2 = new DensityHelper(density, 1);
        // The first lambda goes to the drag itself, and the second becomes its positional
        // threshold.
        AnchoredDrag anchoredDrag = new AnchoredDrag(swipeValue, contentLambda);
        anchoredDrag.positionalThreshold = contentLambda2;
        anchoredDrag.velocityThreshold = density2;
        anchoredDrag.snapAnimation = snapAnimation;
        anchoredDrag.decayAnimation = threshold;
        this.anchoredDrag = anchoredDrag;
    }

    // The sign of the drag offset tells the swipe direction
    public final SwipeValue currentValue() {
        AnchoredDrag anchoredDrag = this.anchoredDrag;
        // Zero and NaN both map to Settled, so only a real non-zero offset yields a direction.
        if (anchoredDrag.offset.getFloatValue() == 0.0f || Float.isNaN(anchoredDrag.offset.getFloatValue())) {
            return SwipeValue.Settled;
        }
        if (anchoredDrag.offset.getFloatValue() > 0.0f) {
            return SwipeValue.StartToEnd;
        }
        return SwipeValue.EndToStart;
    }
}
