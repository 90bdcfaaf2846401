package unnamed;

// Stands in for Compose's Modifier.Companion under another name: an empty modifier.
public final class ModifierRoot extends Modifier {
    /**
     * This is a separate object from ModifierCompanion.INSTANCE, so identity checks against one
     * miss the other.
     */
    public static final ModifierRoot instance = new ModifierRoot();

    private ModifierRoot() {
    }
}
