package unnamed;

// Stands in for Compose's semantics modifier factory (selectableGroup).
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier create(Modifier modifier, SizeProvider properties) {
        return Modifier.with(modifier, "selectableGroup");
    }
}
