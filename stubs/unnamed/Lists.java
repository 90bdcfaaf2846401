package unnamed;

import java.util.List;

// Stands in for kotlin's toList.
public final class Lists {
    private Lists() {
    }

    public static List copyOf(Iterable items) {
        return CollectionUtils.toList(items);
    }
}
