package unnamed;

// Stands in for Compose's ComposeUiNode.Companion as Layout.
public final class Layout {
    public static final Layout DEFAULT = new Layout();
    public static final Layout NODE_FACTORY = DEFAULT;

    private Layout() {
    }
}
