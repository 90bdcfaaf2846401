package unnamed;

// Stands in for Compose's FillElement (fillMaxWidth, fillMaxSize).
public final class FillModifier extends Modifier {
    public FillModifier(String name) {
        super(name);
    }
}
