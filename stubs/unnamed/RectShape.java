package unnamed;

// Stands in for Compose's RectangleShape.
public final class RectShape extends Shape {
    public RectShape() {
        super("rectangle");
    }
}
