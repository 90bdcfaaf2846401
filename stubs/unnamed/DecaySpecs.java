package unnamed;

// Stands in for Compose animation's rememberSplineBasedDecay.
public final class DecaySpecs {
    private DecaySpecs() {
    }

    public static DecaySpec remember(Composer composer) {
        // A new spec on each call, not remembered as in Compose.
        return new DecaySpec();
    }
}
