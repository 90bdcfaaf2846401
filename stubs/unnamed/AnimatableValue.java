package unnamed;

// Stands in for Compose's Animatable as a value to read.
public interface AnimatableValue {
    Object getValue();
}
