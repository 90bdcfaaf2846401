// Stand-in for a Compose runtime error helper (throws IllegalStateException).
package unnamed;

public final class Diagnostics {
    public static void warn(String message) {
        throw new IllegalStateException(message);
    }
}
