package unnamed;

// Stands in for Compose's State as AnimationScope.value reads it.
public interface ObservableState {
    Object getValue();
}
