// Stand-in for Glance HeightModifier.
package unnamed;

public final class HeightModifier {
    public final Dimension height;

    public HeightModifier(Dimension height) {
        this.height = height;
    }
}
