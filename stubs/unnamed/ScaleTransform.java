package unnamed;

// Stands in for Compose animation's Scale (of an exit).
public final class ScaleTransform {
    public final float scale;

    public ScaleTransform(float scale, long origin, SpringConfig spec) {
        this.scale = scale;
    }
}
