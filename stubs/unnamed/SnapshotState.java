package unnamed;

// Stands in for Compose's MutableState under the name SnapshotState; the one implementation is MutableState.
public interface SnapshotState {
    Object getValue();

    void setValue(Object value);
}
