package unnamed;

// Stands in for Compose's State<Color> of animateColorAsState.
public interface AnimatedState {
    Object getValue();
}
