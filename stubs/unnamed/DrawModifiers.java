package unnamed;

// Stands in for Compose's onSizeChanged (the callback is kept; UiNode.size calls it) and drawBehind (nothing draws) modifiers, and RectangleShape.
public final class DrawModifiers {
    public static final Brush rectangle = new Brush("rectangle");

    private DrawModifiers() {
    }

    public static Modifier onSizeChanged(Modifier modifier, ContentLambda onSizeChanged) {
        return Modifier.with(modifier, new kotlin.Pair<>("onSizeChanged", onSizeChanged));
    }

    public static Modifier drawBehind(Modifier modifier, ContentLambda onDraw) {
        return Modifier.with(modifier, "drawBehind");
    }
}
