// Stand-in for Glance Vertical toString.
package unnamed;

public final class VerticalAlignment {
    public static String describe(int value) {
        return "Vertical(value=" + value + ")";
    }
}
