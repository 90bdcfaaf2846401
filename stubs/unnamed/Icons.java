package unnamed;

// Stands in for Compose's Arrangement.Top and kotlin's roundToInt as MenuContentLambda names them.
public final class Icons {
    public static final TopArrangement top = (TopArrangement) Arrangements.top;

    private Icons() {
    }

    public static int roundFloatToInt(float value) {
        return Math.round(value);
    }
}
