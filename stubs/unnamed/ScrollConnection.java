package unnamed;

// Stands in for Compose's NestedScrollConnection as the top bar gives it.
public interface ScrollConnection extends NestedConnection {
}
