// Stand-in for Compose precondition helpers.
package unnamed;

public final class Preconditions {
    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
