/*
 * Each factory ignores its arguments and measures nothing, returning a policy that only names its
 * layout.
 */
package unnamed;

// Stands in for Compose foundation's columnMeasurePolicy and rowMeasurePolicy under their names here.
public final class RememberHelper {
    private RememberHelper() {
    }

    public static MeasurePolicy columnMeasurePolicy(Alignment arrangement, Alignment alignment, Composer composer, int changed) {
        return new MeasurePolicy("Column");
    }

    public static Placeable columnMeasurePolicy(Alignment arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new Placeable("Column");
    }

    public static ColumnMeasurePolicy remember(Alignment arrangement, Alignment alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy("Column");
    }

    public static Placeable rowMeasurePolicy(Alignment verticalAlignment, Arrangement horizontalArrangement, Composer composer, int changed) {
        return new Placeable("Row(" + horizontalArrangement + ", " + verticalAlignment + ")");
    }

    public static RowMeasurePolicy rowPolicy(Alignment arrangement, Alignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy("Row");
    }
}
