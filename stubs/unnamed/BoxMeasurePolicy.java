package unnamed;

// Stands in for Compose's Box MeasurePolicy under the name BoxMeasurePolicy.
public final class BoxMeasurePolicy extends MeasurePolicy {
    public BoxMeasurePolicy(String layout) {
        super(layout);
    }
}
