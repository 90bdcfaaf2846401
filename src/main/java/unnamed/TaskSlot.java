/*
 * Pairs an owning update record with a mutable index and payload; only owner is fixed after
 * construction.
 */
package unnamed;

public final class TaskSlot {
    public final ScopeUpdateRecord owner;
    public int index;
    public Object payload;

    public TaskSlot(ScopeUpdateRecord owner, int index, Object payload) {
        super();
        this.owner = owner;
        this.index = index;
        this.payload = payload;
    }
}
