// Stand-in for Glance WidthModifier.
package unnamed;

public final class WidthModifier {
    public final Dimension width;

    public WidthModifier(Dimension width) {
        this.width = width;
    }
}
