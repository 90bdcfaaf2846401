package unnamed;

// Stands in for Compose's mutableIntStateOf: an int state.
public final class CounterState extends MutableState {
    public CounterState(int value) {
        super(value);
    }
}
