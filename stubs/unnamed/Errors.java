// Stand-in for Kotlin and androidx.collection error helpers (outlined throws).
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failWithPrefix(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
