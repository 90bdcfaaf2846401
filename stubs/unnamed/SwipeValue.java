package unnamed;

// Stands in for material3's SwipeToDismissBoxValue.
public enum SwipeValue {
    StartToEnd, EndToStart, Settled
}
