package unnamed;

// Stands in for Compose's rememberVectorPainter.
public final class VectorPainters {
    private VectorPainters() {
    }

    public static Painter remember(Object imageVector, Composer composer) {
        // Makes a new Painter from text on each call; Compose remembers one.
        return new Painter(String.valueOf(imageVector));
    }
}
