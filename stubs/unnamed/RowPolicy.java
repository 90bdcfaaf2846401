package unnamed;

// Stands in for Compose's Row MeasurePolicy under the name RowPolicy.
public final class RowPolicy extends MeasurePolicy {
    public RowPolicy(String layout) {
        super(layout);
    }
}
