package unnamed;

// Stands in for an outlined message builder (prefix, value, suffix).
public final class StringFormats {
    private StringFormats() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
