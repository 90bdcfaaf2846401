package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for kotlin's CollectionsKt.toList.
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List toList(Iterable items) {
        List out = new ArrayList();
        for (Object item : items) {
            out.add(item);
        }
        return out;
    }
}
