package unnamed;

// Stands in for Compose's Composer.Companion under another name: EMPTY is LayoutConstants.defaultSpec.
public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = LayoutConstants.defaultSpec;

    private ComposerDefaults() {
    }
}
