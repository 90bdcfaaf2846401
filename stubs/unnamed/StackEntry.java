package unnamed;

// Stands in for navigation's NavBackStackEntry.
public final class StackEntry {
    public final DestinationNode destination;

    public StackEntry(DestinationNode destination) {
        this.destination = destination;
    }
}
