package unnamed;

// Stands in for Compose's Path().
public final class PathFactory {
    private PathFactory() {
    }

    public static Path create() {
        return new Path();
    }
}
