package unnamed;

// Stands in for Compose's MutableState under the name MutableValueState; the one implementation is MutableState.
public interface MutableValueState extends ValueState {
    Object getValue();

    void setValue(Object value);
}
