package unnamed;

// Stands in for Compose's node factory (ComposeUiNode.Constructor); the kind names the record node it makes.
public class NodeConstructor extends Updater {
    public final String kind;

    public NodeConstructor(String kind) {
        this.kind = kind;
    }
}
