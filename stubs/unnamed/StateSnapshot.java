// Stand-in for the sized value holder that EmptyConstants keeps empty (androidx.collection's empty values).
package unnamed;

public final class StateSnapshot {
    public final Object[] values;

    public StateSnapshot(int size) {
        this.values = new Object[size];
    }
}
