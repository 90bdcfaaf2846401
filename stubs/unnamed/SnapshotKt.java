// Stand-in for the Compose global snapshot. No snapshot runs here.
package unnamed;

public final class SnapshotKt {
    public static Snapshot global() {
        throw new UnsupportedOperationException();
    }
}
