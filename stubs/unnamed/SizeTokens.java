package unnamed;

// Stands in for Compose foundation's size modifiers (fillMaxSize, size).
public final class SizeTokens {
    private SizeTokens() {
    }

    public static final Modifier fill = new Modifier("fillMaxSize");
    public static final Modifier fillMaxSize = fill;

    public static Modifier size(Modifier modifier, float size) {
        return Modifier.with(modifier, "size(" + size + ")");
    }
}
