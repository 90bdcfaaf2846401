package unnamed;

// Stands in for Compose's WindowInsets: no system bars on this host.
public final class WindowInsets {
    public int getTop(Density density) {
        return 0;
    }

    public int getBottom(Density density) {
        return 0;
    }
}
