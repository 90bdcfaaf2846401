package unnamed;

// Stands in for Compose's materialized Modifier: the same elements.
public final class ResolvedModifier extends Modifier {
    public ResolvedModifier(Modifier modifier) {
        elements.addAll(modifier.elements);
    }
}
