package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for Compose's DrawScope: a size, a density and a direction, and the list of what was drawn (no pixels).
public class DrawingScope {
    /** Each draw call, in order: "line", "circle" or "path" with its colour and geometry. */
    public final List<Object[]> drawn = new ArrayList<>();
    private final long size;
    private final float density;
    private final LayoutDirection direction;

    public DrawingScope(float width, float height, float density, LayoutDirection direction) {
        this.size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        this.density = density;
        this.direction = direction;
    }

    public long getSize() {
        return size;
    }

    public long size() {
        return size;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public LayoutDirection getLayoutDirection() {
        return direction;
    }

    /**
     * The stroke width is ignored and not recorded.
     */
    public void drawLine(long color, long start, long end, float strokeWidth) {
        drawn.add(new Object[]{"line", color, start, end});
    }
}
