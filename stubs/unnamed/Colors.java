package unnamed;

// Stands in for Compose's Color.Black.
public final class Colors {
    public static final long black = 0xFF000000L;

    private Colors() {
    }
}
