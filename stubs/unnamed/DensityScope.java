package unnamed;

// Stands in for Compose's Density as DensityScope (dp to px).
public class DensityScope {
    public final float density;

    public DensityScope(float density) {
        this.density = density;
    }

    public float dpToPx(float dp) {
        return dp * density;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public float toDp(int px) {
        return px / density;
    }
}
