package unnamed;

// Stands in for Compose's MutableState under the name StateValue; the one implementation is MutableState.
public interface StateValue {
    Object getValue();

    void setValue(Object value);
}
