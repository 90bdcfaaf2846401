package unnamed;

public abstract class ShapeDefaults {

    /**
     * One shared LocalHolder, created when this class is first loaded.
     */
    public static final LocalHolder cache = new LocalHolder(1, new DefaultFactory(18));
    // The shapes the settings screens use
    public static final Shape circle = new Shape("circle");

    public static Shape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
