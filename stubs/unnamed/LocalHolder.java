package unnamed;

// Stands in for Compose's staticCompositionLocalOf as ShapeDefaults keeps it.
public final class LocalHolder extends LocalKey {
    public LocalHolder(int kind, DefaultFactory defaultFactory) {
        super(kind, defaultFactory);
    }
}
