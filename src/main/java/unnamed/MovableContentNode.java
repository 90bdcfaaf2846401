/*
 * A change-list operation that takes four object arguments. apply casts them, passes the content
 * value to the slot reader's take, then reports a failure for unresolved movable content state and
 * reaches an unreachable marker.
 */
package unnamed;

public final class MovableContentNode extends ValueBase {
    /**
     * Shared single instance declared with 0 int and 4 object arguments, matching the four argAt
     * reads.
     */
    public static final MovableContentNode instance = new MovableContentNode(0, 4, 1);

    @Override // unnamed.ValueBase
    public final void apply(ChangeList changeList, RememberManager rememberManager, Applier applier, SlotTable slotTable, ApplyCallbacks applyCallbacks) {
        ContentValue content = (ContentValue) changeList.argAt(2);
        ContentValue nextContent = (ContentValue) changeList.argAt(3);
        MutableSlotReader reader = (MutableSlotReader) changeList.argAt(1);
        ComposerRef composerRef = (ComposerRef) changeList.argAt(0);
        reader.take(content);
        InternalErrors.fail("Could not resolve state for movable content");
        CornerBuilder.unreachable();
    }

    public MovableContentNode(int intCount, int objectCount, int mode) {
        super(intCount, objectCount, mode);
    }
}
