package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for Compose's ImageVector.Builder.
public class ImageVectorBuilder {
    protected final String name;
    protected final float viewportWidth;
    protected final float viewportHeight;
    protected final List<List<PathNode>> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    public static void addPath(ImageVectorBuilder builder, List nodes, int fillType, SolidFill fill, Object stroke, float fillAlpha, int strokeCap, float strokeAlpha) {
        // Only the path nodes are kept, and the fill, stroke, alphas and fill type are dropped;
        // Compose stores them with the path.
        builder.paths.add(new ArrayList<>(nodes));
    }

    public ImageVector build() {
        return new ImageVector(name, viewportWidth, viewportHeight, paths);
    }
}
