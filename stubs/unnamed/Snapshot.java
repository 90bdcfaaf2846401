// Stand-in for Compose snapshots.Snapshot. No snapshot runs here.
package unnamed;

public abstract class Snapshot {
    public abstract Transform getTransform();

    public abstract Snapshot enter();

    public abstract void dispose();

    public abstract Snapshot takeSnapshot(Transform readObserver);

    public static void restore(Snapshot previous) {
        throw new UnsupportedOperationException();
    }
}
