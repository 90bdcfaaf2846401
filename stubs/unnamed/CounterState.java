package unnamed;

// Stands in for Compose's mutableIntStateOf: an int state (ItemCounter is its other name).
public final class CounterState extends MutableState implements ItemCounter {
    @Override
    public int count() {
        return (Integer) getValue();
    }

    @Override
    public void setCount(int value) {
        setValue(value);
    }

    public CounterState(int value) {
        super(value);
    }
}
