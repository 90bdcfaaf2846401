package unnamed;

// Stands in for Compose's Modifier.semantics.
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /**
     * The properties lambda is ignored here, unlike Compose.
     */
    public static Modifier semantics(Modifier modifier, ContentLambda properties) {
        return Modifier.with(modifier, "semantics");
    }
}
