package unnamed;

// Stands in for a boxed Compose Dp value.
public final class FloatState {
    public final float value;

    public FloatState(float value) {
        this.value = value;
    }
}
