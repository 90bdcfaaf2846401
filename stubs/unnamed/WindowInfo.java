// Stand-in for Compose Snapshot.Companion (current, non-observable enter and restore). No snapshot runs here.
package unnamed;

public final class WindowInfo {
    public static Snapshot current() {
        throw new UnsupportedOperationException();
    }

    public static Snapshot enter(Snapshot snapshot) {
        throw new UnsupportedOperationException();
    }

    public static void restore(Snapshot previous, Snapshot current, Transform observer) {
        throw new UnsupportedOperationException();
    }
}
