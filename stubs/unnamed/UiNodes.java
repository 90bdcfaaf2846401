package unnamed;

// Stands in for Compose's ComposeUiNode.Companion as UiNodes.
public final class UiNodes {
    public static final Layout Companion = Layout.DEFAULT;

    private UiNodes() {
    }
}
