// Stand-in for Glance Vertical toString, and Compose's Alignment.Vertical.
package unnamed;

public class VerticalAlignment extends Alignment {
    public VerticalAlignment(String name) {
        super(name);
    }

    public static String describe(int value) {
        return "Vertical(value=" + value + ")";
    }
}
