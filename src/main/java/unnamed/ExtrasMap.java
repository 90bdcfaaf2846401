/*
 * A store backed by an insertion-ordered map that starts out empty.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ExtrasMap extends StoreBase {
    public final LinkedHashMap entries;

    public ExtrasMap() {
        this.entries = new LinkedHashMap();
    }
}
