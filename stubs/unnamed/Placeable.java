package unnamed;

// Stands in for Compose's Column MeasurePolicy under the name Placeable.
public final class Placeable extends MeasurePolicy {
    public Placeable(String layout) {
        super(layout);
    }
}
