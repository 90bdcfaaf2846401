package unnamed;

// Stands in for Compose's ComposeUiNode.Constructor under the names nodeConstructor and nodeFactory.
public final class Effects {
    public static final NodeConstructor nodeConstructor = NodeConstructors.layoutNode;
    public static final Updater nodeFactory = NodeConstructors.layoutNode;

    private Effects() {
    }
}
