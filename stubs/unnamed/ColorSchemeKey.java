package unnamed;

// Stands in for the composition local that holds material3's color scheme.
public final class ColorSchemeKey extends LocalKey {
    public ColorSchemeKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(1, defaultFactory);
    }
}
