package unnamed;

// Stands in for Compose's NestedScrollConnection as the bottom bar gives it.
public interface SwipeConnection extends NestedConnection {
}
