// Stand-in for Compose Density.
package unnamed;

public interface DisplayDensity {
    /** Pixels per dp. */
    float getDensity();

    /** Dp.toPx. */
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
