package unnamed;

import java.util.Objects;

// Stands in for Compose's snapshot MutableState: a value holder; a write of an unequal value makes the live compositions run a pass.
public class MutableState implements MutableValue, StateValue, SnapshotState, MutableValueState {
    private volatile Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            // The write takes effect at once, with no snapshot isolation or apply step as Compose
            // has.
            this.value = value;
            Composer.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
