package unnamed;

// Stands in for Compose's Modifier.rotate.
public final class Transforms {
    private Transforms() {
    }

    public static Modifier rotate(Modifier modifier, float degrees) {
        return Modifier.with(modifier, "rotate(" + degrees + ")");
    }
}
