package unnamed;

// Stands in for Compose's node setter lambdas (SetMeasurePolicy, SetModifier …): sets the named property on the current record node.
public final class NodeSetter {
    public final String name;

    public NodeSetter(String name) {
        this.name = name;
    }

    public void apply(UiNode node, Object value) {
        node.set(name, value);
    }
}
