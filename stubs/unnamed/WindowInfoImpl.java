package unnamed;

// Stands in for Compose's WindowInfo: the window's container size in px (packed width, height).
public final class WindowInfoImpl extends WindowInfo {
    private final long size;

    public WindowInfoImpl(int width, int height) {
        size = (long) width << 32 | (height & 0xffffffffL);
    }

    public long containerSize() {
        return size;
    }
}
