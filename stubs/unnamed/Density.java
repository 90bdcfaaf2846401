package unnamed;

// Stands in for Compose's Density: the one density object (DensityScope and ScreenDensity are its other names).
public final class Density extends ScreenDensity {
    public Density(float density) {
        super(density);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Density && ((Density) other).density == density;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density);
    }
}
