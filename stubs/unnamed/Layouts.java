package unnamed;

// Stands in for Compose's maybeCachedBoxMeasurePolicy.
public final class Layouts {
    private Layouts() {
    }

    public static BoxPolicy rememberBoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Always builds a new policy, whereas Compose returns cached ones for common alignments.
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
