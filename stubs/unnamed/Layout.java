package unnamed;

// Stands in for Compose's ComposeUiNode.Companion.
public final class Layout {
    public static final Layout companion = new Layout();

    private Layout() {
    }
}
