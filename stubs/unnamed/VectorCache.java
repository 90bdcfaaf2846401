package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stands in for Compose's ImageVectorCache: parsed vectors by key, held weakly.
public final class VectorCache {
    /**
     * Entries are held strongly; Compose's cache wraps each one in a WeakReference.
     */
    public final Map<VectorKey, Object> entries = new HashMap<>();
}
