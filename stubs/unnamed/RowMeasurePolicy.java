package unnamed;

// Stands in for Compose's Row MeasurePolicy under the name RowMeasurePolicy.
public final class RowMeasurePolicy extends MeasurePolicy {
    public RowMeasurePolicy(String layout) {
        super(layout);
    }
}
