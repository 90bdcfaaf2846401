package unnamed;

// Stands in for Compose's ComposeUiNode.Constructor, the layout node factory.
public final class NodeConstructors {
    public static final NodeConstructor layoutNode = new NodeConstructor("Layout");

    private NodeConstructors() {
    }
}
