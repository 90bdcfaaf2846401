package unnamed;

// Stands in for the app's settings dimensions (dp) and card shape.
public final class Dimens {
    public static final float horizontalPadding = 16F;
    public static final float sectionSpacing = 16F;
    public static final float rowPadding = 12F;
    public static final float topRowPadding = 8F;
    public static final Shape cardShape = new RoundedShape(16F);

    private Dimens() {
    }
}
