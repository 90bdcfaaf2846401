package unnamed;

// Stands in for Compose's Modifier.clip and rowMeasurePolicy (R8 merged them here).
public final class BoxFactory {
    private BoxFactory() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /**
     * Ignores arrangement and alignment, which Compose's rowMeasurePolicy lays children out by.
     */
    public static Box create(SizeSpec arrangement, Alignment alignment, Composer composer, int changed) {
        return new Box("Row");
    }
}
