// Stand-in for Kotlin String.replace.
package unnamed;

public final class StringOps {
    public static String replaceAll(String value, String oldValue, String newValue) {
        return value.replace(oldValue, newValue);
    }
}
