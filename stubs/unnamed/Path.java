package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for Compose's Path: the round rects added to it.
public final class Path {
    public final List<ArcShape> shapes = new ArrayList<>();

    public static void add(Path path, ArcShape shape) {
        path.shapes.add(shape);
    }
}
