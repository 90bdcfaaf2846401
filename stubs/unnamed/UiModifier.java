package unnamed;

// Stands in for the item modifier a lazy list hands its rows (Modifier.animateItem): a Modifier.
public final class UiModifier extends Modifier {
    public UiModifier(String description) {
        super(description);
    }
}
