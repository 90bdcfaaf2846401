package unnamed;

// Stands in for Compose's onSizeChanged and drawBehind modifiers (the block is kept; nothing draws), and RectangleShape.
public final class DrawModifiers {
    public static final Brush rectangle = new Brush("rectangle");

    private DrawModifiers() {
    }

    public static Modifier onSizeChanged(Modifier modifier, ContentLambda onSizeChanged) {
        return Modifier.with(modifier, "onSizeChanged");
    }

    public static Modifier drawBehind(Modifier modifier, ContentLambda onDraw) {
        return Modifier.with(modifier, "drawBehind");
    }
}
