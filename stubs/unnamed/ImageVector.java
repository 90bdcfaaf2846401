package unnamed;

import java.util.List;

// Stands in for Compose's ImageVector: a name, a viewport and filled paths of PathNodes.
public class ImageVector {
    public final String name;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<List<PathNode>> paths;

    public ImageVector(String name, float viewportWidth, float viewportHeight, List<List<PathNode>> paths) {
        this.name = name;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
