package unnamed;

// Stands in for Compose animation's fadeIn, scaleIn and fadeOut.
public final class Transitions {
    private Transitions() {
    }

    /**
     * The specs are ignored and each result carries only its name; Compose builds from the spec.
     */
    public static EnterAnimation fadeIn(Object spec, int mask) {
        return new EnterAnimation("fadeIn");
    }

    public static EnterAnimation scaleIn(Object spec, int mask) {
        return new EnterAnimation("scaleIn");
    }

    public static ExitAnimation fadeOut(Object spec, int mask) {
        return new ExitAnimation("fadeOut");
    }
}
