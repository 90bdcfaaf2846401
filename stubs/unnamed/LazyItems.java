package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for Compose's LazyListScope: collects the items that LazyLists.column then composes in order.
public final class LazyItems {
    public final List<Object> keys = new ArrayList<>();
    public final List<Invokable> contents = new ArrayList<>();

    /** item(key) { content }, where content is a `(Composer, Int)` lambda. */
    public void item(Object key, Invokable content) {
        keys.add(key);
        contents.add(content);
    }
}
