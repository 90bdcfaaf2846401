package unnamed;

// Stands in for Compose's ComposeUiNode.Constructor under the names nodeConstructor and nodeFactory.
public final class Effects {
    public static final NodeConstructor nodeConstructor = NodeConstructors.layoutNode;
    public static final Updater nodeFactory = NodeConstructors.layoutNode;

    /** As a layout node (LayoutUtils.findNodeHolder, ProxyHolder's depth set): no layout node exists here. */
    public int layoutId;

    private Effects() {
    }

    public boolean isAttached() {
        throw new UnsupportedOperationException();
    }
}
