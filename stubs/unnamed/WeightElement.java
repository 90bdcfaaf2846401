package unnamed;

// Stands in for Compose's LayoutWeightElement under another name.
public final class WeightElement extends WeightSpec {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
