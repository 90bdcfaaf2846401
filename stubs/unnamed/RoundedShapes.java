package unnamed;

// Stands in for Compose's RoundedCornerShape(dp) factory.
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape of(float radius) {
        return new RoundedShape(radius);
    }
}
