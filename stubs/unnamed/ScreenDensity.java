package unnamed;

// Stands in for Compose's Density as ScreenDensity.
public class ScreenDensity extends DensityScope {
    public ScreenDensity(float density) {
        super(density);
    }
}
