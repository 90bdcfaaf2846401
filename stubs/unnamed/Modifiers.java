package unnamed;

// Stands in for Compose's materializeModifier.
public final class Modifiers {
    private Modifiers() {
    }

    public static ResolvedModifier rememberModifier(Composer composer, Modifier modifier) {
        return new ResolvedModifier(modifier);
    }
}
