package unnamed;

// Stands in for Compose's materializeModifier and key-hash block, and the settings list's grouped item (a node per position holding its content).
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ModifierHelper.materialize(composer, modifier);
    }

    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer same) {
        Updater.set(setter, composer, hash);
    }

    public static void sectionItem(SectionPosition position, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startReplaceGroup(-5);
        composer.createNode(new NodeConstructor("Item(" + position + ")"));
        composer.currentNode().set("modifier", modifier);
        content.invoke(composer, 0);
        composer.end(true);
        composer.end(false);
    }
}
