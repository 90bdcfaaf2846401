// Stand-in for Compose PointerInputEvent (entries) and InternalPointerEvent (changes by id) of TypeTaggedHolder tag 8.
package unnamed;

import androidx.collection.LongSparseArray;

public final class ChangeSet {
    public Object entries;
    public LongSparseArray changes;
    public ChangeSet source;

    public ChangeSet(LongSparseArray changes, ChangeSet source) {
        this.changes = changes;
        this.source = source;
    }
}
