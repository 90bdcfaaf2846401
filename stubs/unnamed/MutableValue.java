package unnamed;

// Stands in for Compose's MutableState under the name MutableValue; the one implementation is MutableState.
public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
