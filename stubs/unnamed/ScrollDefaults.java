package unnamed;

// Stands in for a scroll modifier the settings list reads and does not use.
public final class ScrollDefaults {
    public static final Modifier modifier = ModifierCompanion.INSTANCE;

    private ScrollDefaults() {
    }
}
