package unnamed;

// Stands in for Compose foundation's rowMeasurePolicy.
public final class RememberHelper {
    private RememberHelper() {
    }

    public static Placeable rowMeasurePolicy(Alignment verticalAlignment, Arrangement horizontalArrangement, Composer composer, int changed) {
        return new Placeable("Row(" + horizontalArrangement + ", " + verticalAlignment + ")");
    }
}
