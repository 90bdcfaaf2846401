package unnamed;

// Stands in for Compose's Modifier.Companion: the empty modifier, under its two names.
public final class ModifierCompanion extends Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
    }
}
