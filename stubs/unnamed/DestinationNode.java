package unnamed;

// Stands in for navigation's NavDestination as a back-stack entry holds it.
public final class DestinationNode {
    public final Destination data;

    public DestinationNode(Destination data) {
        this.data = data;
    }
}
