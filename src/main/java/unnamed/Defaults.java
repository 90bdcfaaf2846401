package unnamed;

public final class Defaults {
    /**
     * Both are single shared objects created when the class loads.
     */
    public static final Defaults instance = new Defaults();
    public static final DefaultValueSet defaultValues = new DefaultValueSet();
}
