/*
 * A change-list operation with one object argument, which apply passes to the applier's update.
 */
package unnamed;

public final class ValueNode extends ValueBase {
    /**
     * Shared single instance whose one object slot is the value read by argAt(0).
     */
    public static final ValueNode instance = new ValueNode(0, 1, 1);

    @Override
    public final void apply(ChangeList changeList, RememberManager rememberManager, Applier applier, SlotTable slotTable, ApplyCallbacks applyCallbacks) {
        Object value = changeList.argAt(0);
        applier.update(value);
    }

    public ValueNode(int intCount, int objectCount, int mode) {
        super(intCount, objectCount, mode);
    }
}
