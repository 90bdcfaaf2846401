// Stand-in for Glance Horizontal toString.
package unnamed;

public final class HorizontalAlignment {
    public static String describe(int value) {
        return "Horizontal(value=" + value + ")";
    }
}
