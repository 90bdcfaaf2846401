package unnamed;

// Stands in for Compose's ComposeUiNode.Companion (companion, DEFAULT and NODE_FACTORY are one object).
public final class Layout {
    public static final Layout companion = new Layout();
    public static final Layout DEFAULT = companion;
    public static final Layout NODE_FACTORY = companion;

    private Layout() {
    }
}
