package unnamed;

// Stands in for Compose's RoundedCornerShape.
public class RoundedShape extends Shape {
    public RoundedShape(float radius) {
        super("rounded(" + radius + ")");
    }
}
