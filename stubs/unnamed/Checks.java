// Stand-in for androidx.core Preconditions.
package unnamed;

public final class Checks {
    public static Object requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
