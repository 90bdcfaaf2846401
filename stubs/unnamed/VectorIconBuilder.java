package unnamed;

// Stands in for Compose's ImageVector.Builder under another name.
public final class VectorIconBuilder extends ImageVectorBuilder {
    public VectorIconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    @Override
    public VectorIcon build() {
        // Keeps no default size, tint or mirroring, unlike Compose's ImageVector.
        return new VectorIcon(name, viewportWidth, viewportHeight, paths);
    }
}
