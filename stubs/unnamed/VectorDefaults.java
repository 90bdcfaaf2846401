package unnamed;

// Stands in for Compose's DefaultFillType.
public final class VectorDefaults {
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
