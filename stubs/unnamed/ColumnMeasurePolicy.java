package unnamed;

// Stands in for Compose's Column MeasurePolicy under the name ColumnMeasurePolicy.
public final class ColumnMeasurePolicy extends MeasurePolicy {
    public ColumnMeasurePolicy(String layout) {
        super(layout);
    }
}
