package unnamed;

// Stands in for kotlin's StringsKt.endsWith.
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean endsWith(CharSequence text, String suffix) {
        return text.toString().endsWith(suffix);
    }
}
