package unnamed;

// Stands in for Compose's Modifier.alpha.
public final class Graphics {
    private Graphics() {
    }

    /**
     * Only a label is added to the modifier, so nothing is drawn faded; Compose's alpha sets the
     * alpha of a graphics layer.
     */
    public static Modifier alpha(Modifier modifier, float alpha) {
        return Modifier.with(modifier, "alpha(" + alpha + ")");
    }
}
