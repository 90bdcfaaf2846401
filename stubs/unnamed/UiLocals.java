package unnamed;

// Stands in for Compose's LocalDensity and LocalLayoutDirection as UiLocals.
public final class UiLocals {
    public static final LocalKey density = Locals.density;
    public static final LocalKey layoutDirection = Locals.layoutDirection;

    private UiLocals() {
    }
}
