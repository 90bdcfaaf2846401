package unnamed;

// Stands in for Compose's Alignment.Center as Box's content alignment.
public final class Transform2 extends Alignment {
    public static final Transform2 DEFAULT = new Transform2();

    private Transform2() {
        super("Center");
    }
}
