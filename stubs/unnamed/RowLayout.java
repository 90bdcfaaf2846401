package unnamed;

// Stands in for Compose's rowMeasurePolicy as RowLayout.
public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(Alignment arrangement, Alignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy("Row");
    }
}
