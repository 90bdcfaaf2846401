package unnamed;

// Stands in for Compose's border modifier and Alignment.CenterHorizontally/CenterVertically (one value here).
public final class Icons {
    public static final Alignment center = new Alignment("Center");

    private Icons() {
    }

    public static Modifier border(float width, long color, Modifier modifier, Shape shape) {
        return Modifier.with(modifier, "border(" + width + ", " + shape + ")");
    }
}
