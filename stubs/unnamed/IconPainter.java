package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.List;

// Stands in for Compose's VectorPainter: fills the vector's paths (lines and curves end points, no curve shapes) into a canvas.
public final class IconPainter {
    public final ImageVector vector;

    public IconPainter(ImageVector vector) {
        this.vector = vector;
    }

    /** Fills the paths scaled to [width] x [height] in [color]. */
    public void draw(Canvas canvas, float width, float height, int color) {
        // Every path is filled with the one opaque color passed in; Compose gives each path its
        // own fill, alpha and stroke.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        canvas.save();
        canvas.scale(width / vector.viewportWidth, height / vector.viewportHeight);
        for (List<PathNode> nodes : vector.paths) {
            Path path = new Path();
            float x = 0, y = 0, startX = 0, startY = 0;
            for (PathNode node : nodes) {
                float[] a = node.args;
                boolean relative = Character.isLowerCase(node.command);
                float baseX = relative ? x : 0, baseY = relative ? y : 0;
                switch (Character.toUpperCase(node.command)) {
                    case 'M':
                        x = baseX + a[0];
                        y = baseY + a[1];
                        startX = x;
                        startY = y;
                        path.moveTo(x, y);
                        continue;
                    case 'H':
                        x = baseX + a[0];
                        break;
                    case 'V':
                        y = (relative ? y : 0) + a[0];
                        break;
                    case 'Z':
                        path.close();
                        x = startX;
                        y = startY;
                        continue;
                    // Curves and arcs (C, S, Q, T, A) reach their end point by a straight line;
                    // Compose draws them as real curves and arcs.
                    default:
                        x = baseX + a[a.length - 2];
                        y = baseY + a[a.length - 1];
                }
                path.lineTo(x, y);
            }
            canvas.drawPath(path, paint);
        }
        canvas.restore();
    }
}
