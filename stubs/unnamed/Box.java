package unnamed;

// Stands in for Compose's Row MeasurePolicy under the name Box.
public final class Box extends MeasurePolicy {
    public Box(String layout) {
        super(layout);
    }
}
