// Stand-in for Glance Horizontal toString, and Compose's Alignment.Horizontal.
package unnamed;

public class HorizontalAlignment extends Alignment {
    public HorizontalAlignment(String name) {
        super(name);
    }

    public static String describe(int value) {
        return "Horizontal(value=" + value + ")";
    }
}
