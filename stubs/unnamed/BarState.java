package unnamed;

// Stands in for material3's TopAppBarState: the collapsed offsets, which nothing scrolls here.
public final class BarState {
    public float heightOffset;
    public float contentOffset;
}
