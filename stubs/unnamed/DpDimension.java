// Stand-in for Glance Dimension.Dp.
package unnamed;

public final class DpDimension extends Dimension {
    public final float dp;

    public DpDimension(float dp) {
        this.dp = dp;
    }
}
