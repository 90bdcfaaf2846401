// Stand-in for Compose's state that never changes (ImmutableBool).
package unnamed;

public final class ConstantState implements ValueState {
    public final boolean value;

    public ConstantState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
