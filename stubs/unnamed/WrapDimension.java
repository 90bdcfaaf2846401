// Stand-in for Glance Dimension.Wrap.
package unnamed;

public final class WrapDimension extends Dimension {
    public static final WrapDimension INSTANCE = new WrapDimension();
}
