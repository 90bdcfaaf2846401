// Stand-in for Compose throwIllegalStateException.
package unnamed;

public final class StateErrors {
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
