package unnamed;

// Stands in for Compose's materializeModifier under its names here (materialize, materializeModifier, resolveModifier): the modifier as it is.
public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier resolveModifier(Composer composer, Modifier modifier) {
        return modifier;
    }
}
