package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

// Stands in for Compose foundation's LazyListScope: collects the items a LazyColumn's content adds.
public final class LazyListBuilder {
    /** One added item: its key, its composable content, and its index for `items` (-1 for a single item). */
    public static final class Item {
        public final Object key;
        public final ComposableLambda content;
        public final int index;

        Item(Object key, ComposableLambda content, int index) {
            this.key = key;
            this.content = content;
            this.index = index;
        }
    }

    public final List<Item> items = new ArrayList<>();

    /** item(key) { content } */
    public static void addItem(LazyListBuilder builder, Object key, ComposableLambda content) {
        builder.items.add(new Item(key, content, -1));
    }

    /** items(count, key, contentType) { index -> content } */
    public void addItems(int count, Function1 key, Function1 contentType, ComposableLambda content) {
        for (int index = 0; index < count; index++) {
            // With no key function, the Integer index is the key and contentType is ignored,
            // whereas Compose wraps the index in its own default-key object.
            items.add(new Item(key == null ? index : key.invoke(index), content, index));
        }
    }
}
