package unnamed;

// Stands in for Compose's Modifier.border, Arrangement.Start/Top and kotlin's roundToInt (R8 merged them here).
public final class UiUtils {
    public static final Alignment arrangement = new Alignment("Start");
    public static final Alignment rowArrangement = arrangement;
    public static final Alignment columnArrangement = new Alignment("Top");

    private UiUtils() {
    }

    public static Modifier border(float width, long color, Modifier modifier, Shape shape) {
        return Modifier.with(modifier, "border(" + width + ")");
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
