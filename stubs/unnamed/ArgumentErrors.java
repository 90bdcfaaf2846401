// Stand-in for Compose throwIllegalArgumentException.
package unnamed;

public final class ArgumentErrors {
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
