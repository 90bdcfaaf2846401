// Stand-in for Glance Dimension.Expand.
package unnamed;

public final class ExpandDimension extends Dimension {
    public static final ExpandDimension INSTANCE = new ExpandDimension();
}
