package unnamed;

// Stands in for Compose's RecomposeScope as the tree's restart code writes it: the restart block, under the names `block` and `updateBlock`.
public class ScopeUpdateRecord extends RecomposeScope {
    public Object block;
}
