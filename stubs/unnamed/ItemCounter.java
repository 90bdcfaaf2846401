package unnamed;

// Stands in for Compose's MutableIntState as the preset rows read it; the one implementation is CounterState.
public interface ItemCounter {
    int count();

    void setCount(int value);
}
