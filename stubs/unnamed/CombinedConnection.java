package unnamed;

// Stands in for two NestedScrollConnections chained.
public final class CombinedConnection implements NestedConnection {
    public final ScrollConnection first;
    public final SwipeConnection second;

    public CombinedConnection(ScrollConnection first, SwipeConnection second) {
        this.first = first;
        this.second = second;
    }
}
