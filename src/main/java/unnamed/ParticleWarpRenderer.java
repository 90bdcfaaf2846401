/*
 * Renders one frame of a transition between two bitmaps by drawing both through the shared
 * warped-mesh routine at offsets that move together. render clamps progress to 0..1, makes a fresh
 * ALPHA_8 bitmap of the stored size, and draws the source at offset -t and the target at 1 - t.
 * Both draws use the same flatten factor, verts array and paint. All geometry is fixed at
 * construction; only progress changes between calls, and each call allocates a new bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.ranges.RangesKt;

/**
 * The reel of TypeTaggedHolder tag 11: source and target sit one after the other on a cylinder
 * that turns down, through TypeTaggedHolder.drawWarpedMesh. The cylinder is flat at both ends and
 * most bent halfway, so frame 0 is the source and frame 1 the target.
 */
public final class ParticleWarpRenderer implements BitmapEffect {
    public final int width;
    public final int height;
    public final TypeTaggedHolder holder;
    public final Bitmap source;
    public final float arcAngle;
    public final float radius;
    public final float cameraDistance;
    public final float maxScale;
    public final float verticalScale;
    public final float[] verts;
    public final Paint paint;
    public final Bitmap target;

    public ParticleWarpRenderer(int width, int height, TypeTaggedHolder holder, Bitmap source, float arcAngle, float radius, float cameraDistance, float maxScale, float verticalScale, float[] verts, Paint paint, Bitmap target) {
        this.width = width;
        this.height = height;
        this.holder = holder;
        this.source = source;
        this.arcAngle = arcAngle;
        this.radius = radius;
        this.cameraDistance = cameraDistance;
        this.maxScale = maxScale;
        this.verticalScale = verticalScale;
        this.verts = verts;
        this.paint = paint;
        this.target = target;
    }

    @Override
    public Bitmap render(float progress) {
        // Out-of-range progress is clamped, so -0.5 renders as frame 0 and 1.5 as frame 1.
        float t = RangesKt.coerceIn(progress, 0.0f, 1.0f);
        // ALPHA_8 keeps only an alpha channel, so the frame records coverage, not colour.
        Bitmap out = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ALPHA_8);
        Canvas canvas = new Canvas(out);
        // Example: t = 0.25 gives 1 - sin(pi/4), about 0.293, while t = 0.5 gives 0.
        float flatten = 1.0f - (float) Math.sin(Math.PI * t);
        // A negative turn moves rows down: the source leaves at the bottom, the target comes from
        // the top.
        if (t < 1.0f) {
            // Skipped at t = 1, where the source's offset is -1.
            TypeTaggedHolder.drawWarpedMesh(canvas, this.source, this.width, this.height, this.arcAngle, this.radius, this.cameraDistance, this.maxScale, this.verticalScale, -t, flatten, this.verts, this.paint);
        }
        if (t > 0.0f) {
            // The target's offset is always one above the source's, e.g. -0.3 and 0.7 at t = 0.3.
            // It is drawn second, over the source, and skipped at t = 0.
            TypeTaggedHolder.drawWarpedMesh(canvas, this.target, this.width, this.height, this.arcAngle, this.radius, this.cameraDistance, this.maxScale, this.verticalScale, 1.0f - t, flatten, this.verts, this.paint);
        }
        return out;
    }
}
