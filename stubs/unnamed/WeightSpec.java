package unnamed;

// Stands in for Compose's LayoutWeightElement (Modifier.weight).
public class WeightSpec extends Modifier {
    public WeightSpec(float weight, boolean fill) {
        // Drops fill, which Compose's weight element keeps.
        super("weight(" + weight + ")");
    }
}
