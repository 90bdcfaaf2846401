package unnamed;

// Stands in for Compose's Arrangement.Top and SpaceBetween, and the Rounded.Animation icon cache R8 put here.
public final class Arrangements {
    public static final VerticalArrangement top = new TopArrangement();
    public static final Alignment spaceBetween = new Alignment("SpaceBetween");
    public static ImageVector animationIcon;

    private Arrangements() {
    }
}
