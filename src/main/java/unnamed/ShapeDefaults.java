package unnamed;

public abstract class ShapeDefaults {

    /**
     * One shared LocalHolder, created when this class is first loaded.
     */
    public static final LocalHolder cache = new LocalHolder(1, new DefaultFactory(18));

    /** CircleShape: every corner at 50%. */
    public static final CornerShape circle = new CornerShape(new PercentCornerSize(50.0f), new PercentCornerSize(50.0f),
            new PercentCornerSize(50.0f), new PercentCornerSize(50.0f));

    // The rounded shapes the settings screens use
    public static Shape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
