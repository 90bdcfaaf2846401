package unnamed;

// Stands in for Compose's border modifier, Alignment.CenterHorizontally/CenterVertically (one value here) and Arrangement.Top.
public final class Icons {
    public static final Alignment center = new Alignment("Center");
    public static final TopArrangement top = new TopArrangement();

    private Icons() {
    }

    /**
     * Only a label without the color is recorded, and no border is drawn.
     */
    public static Modifier border(float width, long color, Modifier modifier, Shape shape) {
        return Modifier.with(modifier, "border(" + width + ", " + shape + ")");
    }
}
