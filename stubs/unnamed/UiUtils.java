package unnamed;

// Stands in for Compose's Modifier.border and Arrangement.Start/Top (R8 merged them here).
public final class UiUtils {
    public static final Alignment arrangement = new Alignment("Start");
    public static final Alignment rowArrangement = arrangement;
    public static final Alignment columnArrangement = new Alignment("Top");

    private UiUtils() {
    }

    /**
     * Ignores color and shape, unlike Compose's border, which draws with both.
     */
    public static Modifier border(float width, long color, Modifier modifier, Shape shape) {
        return Modifier.with(modifier, "border(" + width + ")");
    }
}
