package unnamed;

// Stands in for Compose's FontWeight as SliderSection names it.
public final class FontWeightSpec {
    public static final FontWeightSpec emphasized = new FontWeightSpec(600);
    public final int weight;

    public FontWeightSpec(int weight) {
        this.weight = weight;
    }
}
