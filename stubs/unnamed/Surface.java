package unnamed;

// Stands in for Compose foundation's LazyColumn: builds the item list from the content and composes every item (no viewport, nothing is skipped).
public final class Surface {
    private Surface() {
    }

    public static void lazyColumn(int changed, int defaults, Object contentPadding, Alignment horizontalAlignment, Arrangement verticalArrangement,
            Object flingBehavior, Transform content, Composer composer, ListState state, Modifier modifier, Object reverseLayout, boolean userScrollEnabled) {
        // The state, padding, arrangement and reverseLayout arguments are ignored; LazyColumn uses
        // them to place and scroll items.
        LazyListBuilder builder = new LazyListBuilder();
        content.invoke(builder);
        composer.createNode(new NodeConstructor("LazyColumn"));
        composer.currentNode().set("modifier", modifier);
        for (LazyListBuilder.Item item : builder.items) {
            composer.startReplaceGroup(item.key.hashCode());
            if (item.index < 0) {
                item.content.invoke(builder, composer, 0);
            } else {
                item.content.invoke(builder, item.index, composer, 0);
            }
            composer.end(false);
        }
        composer.end(true);
    }
}
