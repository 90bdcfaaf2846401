package unnamed;

public abstract class ShapeDefaults {

    /**
     * One shared LocalHolder, created when this class is first loaded.
     */
    public static final LocalHolder cache = new LocalHolder(1, new DefaultFactory(18));
}
