package unnamed;

// Stands in for Compose's materializeModifier: the modifier as it is (no composed elements here).
public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
