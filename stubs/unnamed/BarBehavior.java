package unnamed;

// Stands in for material3's TopAppBarScrollBehavior: its state and nested-scroll connection.
public final class BarBehavior {
    public final BarState state;
    /**
     * Handles no scrolls, so the state never moves; material3's connection changes the bar's
     * offsets.
     */
    public final ScrollConnection connection = new ScrollConnection() {
    };

    public BarBehavior(BarState state) {
        this.state = state;
    }
}
