package unnamed;

// Stands in for Compose's Modifier.shadow.
public final class ShadowModifiers {
    private ShadowModifiers() {
    }

    /**
     * Shape is ignored and nothing is drawn, unlike Compose.
     */
    public static Modifier shadow(Modifier modifier, float elevation, Shape shape, int mask) {
        return Modifier.with(modifier, "shadow(" + elevation + ")");
    }
}
