// Stand-in for Glance ContentScale toString.
package unnamed;

public final class ContentScale {
    public static String describe(int value) {
        return "ContentScale(value=" + value + ")";
    }
}
