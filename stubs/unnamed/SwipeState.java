package unnamed;

// Stands in for material3's BottomAppBarState: its height offset limits and offset.
public final class SwipeState {
    public float heightOffsetLimit;
    public float heightOffset;
    public float contentOffset;

    public SwipeState(float heightOffsetLimit, float heightOffset, float contentOffset) {
        this.heightOffsetLimit = heightOffsetLimit;
        this.heightOffset = heightOffset;
        this.contentOffset = contentOffset;
    }
}
