package unnamed;

// Stands in for Compose foundation's LazyListState: the first visible item's index.
public final class ListState {
    public int firstVisibleItemIndex;

    /** scrollToItem: there is no viewport here, so the index is all that moves. */
    public void scrollToItem(int index) {
        firstVisibleItemIndex = index;
    }
}
