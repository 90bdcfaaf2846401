package unnamed;

// Stands in for Compose's Composer.Companion: Composer.Empty under the names EMPTY and empty, both LayoutConstants.defaultSpec.
public final class ComposerKeys {
    public static final EmptyMarker EMPTY = LayoutConstants.defaultSpec;
    public static final EmptyMarker empty = LayoutConstants.defaultSpec;

    private ComposerKeys() {
    }
}
