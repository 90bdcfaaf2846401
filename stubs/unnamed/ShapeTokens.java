package unnamed;

// Stands in for the chip shape of the preset tiles (a Compose Shape).
public final class ShapeTokens {
    public static final Shape chipShape = new RoundedShape(12F);

    private ShapeTokens() {
    }
}
