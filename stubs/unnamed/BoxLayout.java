package unnamed;

// Stands in for Compose's box measure policies and the content-less Box.
public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Ignores propagateMinConstraints and measures nothing, unlike Compose's box policy, which
        // lays out children.
        return new BoxMeasurePolicy("Box(" + alignment + ")");
    }

    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        composer.emit("Box", null, modifier);
    }
}
