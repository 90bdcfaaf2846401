package unnamed;

// Stands in for Compose's Animatable: snapTo sets the value at once (nothing animates here).
public final class AnimationState extends MutableState implements AnimatableValue {
    public AnimationState(Object initialValue, Object converter, Object visibilityThreshold, int mask) {
        super(initialValue);
    }

    public void snapTo(Object value) {
        setValue(value);
    }
}
