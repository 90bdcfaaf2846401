package unnamed;

// Stands in for Compose's RectangleShape.
public final class ShapeConstants {
    public static final Shape defaultShape = new Shape("rectangle");

    private ShapeConstants() {
    }
}
