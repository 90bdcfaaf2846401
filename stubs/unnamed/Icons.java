package unnamed;

// Stands in for Compose's border modifier, Alignment.CenterHorizontally/CenterVertically (one value here), Arrangement.Top and kotlin's roundToInt.
public final class Icons {
    public static final Alignment center = new Alignment("Center");
    public static final TopArrangement top = new TopArrangement();

    private Icons() {
    }

    public static Modifier border(float width, long color, Modifier modifier, Shape shape) {
        return Modifier.with(modifier, "border(" + width + ", " + shape + ")");
    }

    public static int roundFloatToInt(float value) {
        return Math.round(value);
    }
}
