package unnamed;

// Stands in for Compose's DrawScope as the slider track names it (drawCircle, drawPath); see DrawingScope.
public final class DrawScope extends DrawingScope {
    public DrawScope(float width, float height, float density, LayoutDirection direction) {
        super(width, height, density, direction);
    }

    /**
     * Style and mask are ignored and not recorded.
     */
    public static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        scope.drawn.add(new Object[]{"circle", color, radius, center});
    }

    public static void drawPath(DrawScope scope, Path path, long color, Object style, int mask) {
        scope.drawn.add(new Object[]{"path", color, path});
    }
}
