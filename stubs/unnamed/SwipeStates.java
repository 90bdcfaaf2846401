package unnamed;

// Stands in for material3's BottomAppBarState.Saver.
public final class SwipeStates {
    private SwipeStates() {
    }

    /**
     * Save and restore are null here, while material3's Saver keeps the three offsets.
     */
    public static final StateSaver saver = new StateSaver(0, null, null);
}
