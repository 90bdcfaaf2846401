package unnamed;

// Stands in for Compose's materializeModifier under its names here (resolveModifier, materialize, materializeModifier).
public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier == null ? ModifierCompanion.INSTANCE : modifier;
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier resolveModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }
}
