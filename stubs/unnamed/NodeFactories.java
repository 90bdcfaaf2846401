package unnamed;

// Stands in for Compose's ComposeUiNode.Constructor under another name (and SET_NODE, the same factory).
public final class NodeFactories {
    public static final NodeConstructor layoutNode = NodeConstructors.layoutNode;
    public static final NodeConstructor SET_NODE = NodeConstructors.layoutNode;

    private NodeFactories() {
    }
}
