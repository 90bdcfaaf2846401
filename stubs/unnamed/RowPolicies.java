package unnamed;

// Stands in for Compose's rowMeasurePolicy as RowPolicies.
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowMeasurePolicy(Alignment arrangement, Alignment alignment, Composer composer, int changed) {
        return new RowPolicy("Row");
    }
}
