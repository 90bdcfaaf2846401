package unnamed;

// Stands in for Compose's Composer.Companion under another name: empty is LayoutConstants.defaultSpec.
public final class ComposerCompanion {
    public static final EmptyValue empty = LayoutConstants.defaultSpec;

    private ComposerCompanion() {
    }
}
