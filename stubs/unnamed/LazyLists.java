package unnamed;

// Stands in for Compose's LazyColumn: all items are composed, in order, each in a group keyed by its key.
public final class LazyLists {
    private LazyLists() {
    }

    public static void column(int changed, int defaults, Object state, Alignment arrangement, Alignment alignment, Object fling, ContentLambda content, Composer composer,
            Object contentPadding, Modifier modifier, Object overscroll, boolean reverse) {
        // State, arrangement, alignment, padding, fling, overscroll and reverse are ignored here.
        LazyItems items = new LazyItems();
        content.invoke(items);
        composer.startReplaceGroup(-4);
        composer.createNode(new NodeConstructor("LazyColumn"));
        composer.currentNode().set("modifier", modifier);
        for (int i = 0; i < items.contents.size(); i++) {
            composer.startReplaceGroup(java.util.Objects.hashCode(items.keys.get(i)));
            items.contents.get(i).invoke(composer, 0);
            composer.end(false);
        }
        composer.end(true);
        composer.end(false);
    }
}
