// Stand-in for Glance Dimension.Fill.
package unnamed;

public final class FillDimension extends Dimension {
    public static final FillDimension INSTANCE = new FillDimension();
}
