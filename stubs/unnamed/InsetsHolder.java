package unnamed;

import java.util.WeakHashMap;

// Stands in for Compose's WindowInsetsHolder cache.
public final class InsetsHolder {
    public static final WeakHashMap instances = new WeakHashMap();

    private InsetsHolder() {
    }
}
