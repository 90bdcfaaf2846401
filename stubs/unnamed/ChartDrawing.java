package unnamed;

// Stands in for Compose's Modifier.background.
public final class ChartDrawing {
    private ChartDrawing() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        // Colour and shape are dropped, unlike Compose's background, which paints them.
        return Modifier.with(modifier, "background");
    }
}
