package unnamed;

import java.util.List;

// Stands in for Compose's ImageVector under another name, and material3's Icon (render records an Icon node).
public final class VectorIcon extends ImageVector {
    public VectorIcon(String name, float viewportWidth, float viewportHeight, List<List<PathNode>> paths) {
        super(name, viewportWidth, viewportHeight, paths);
    }

    /**
     * Tint and content description are dropped; material3's Icon applies both.
     */
    public static void render(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        composer.emit("Icon", icon.name, modifier);
    }
}
