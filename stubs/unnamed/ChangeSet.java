// Stand-in for Compose PointerInputEvent (entries) and InternalPointerEvent (changes by id) of TypeTaggedHolder tag 8.
package unnamed;

public final class ChangeSet {
    public Object entries;
    public LongKeyedMap changes;
    public ChangeSet source;

    public ChangeSet(LongKeyedMap changes, ChangeSet source) {
        this.changes = changes;
        this.source = source;
    }
}
