package unnamed;

// Stands in for Compose's columnMeasurePolicy as ColumnLayout.
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(Alignment arrangement, Alignment alignment, Composer composer, int changed) {
        // Arrangement and alignment are ignored, while Compose's column policy places children by
        // them.
        return new ColumnMeasurePolicy("Column");
    }
}
