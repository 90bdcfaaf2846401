package unnamed;

// Stands in for Compose's ComposeUiNode (its Companion).
public final class ComposeUiNode {
    public static final Layout Companion = Layout.DEFAULT;

    private ComposeUiNode() {
    }
}
