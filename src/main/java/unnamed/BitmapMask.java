/*
 * Renders the flip frame by frame. Below half progress it draws the source, otherwise the target,
 * fitted to the target's size and centred. It draws through ProxyHolder.drawRotatedScaledBitmap
 * with a rotation that reaches edge-on at the midpoint.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import kotlin.ranges.RangesKt;

/**
 * The flip made by ProxyHolder.createMask: the source tilts away like a card over the first half,
 * then the target tilts back in, each fitted to the target's size.
 */
public final class BitmapMask implements BitmapEffect {
    public final ProxyHolder holder;
    public final Bitmap source;
    public final Bitmap target;

    public BitmapMask(ProxyHolder holder, Bitmap source, Bitmap target) {
        this.holder = holder;
        this.source = source;
        this.target = target;
    }

    @Override
    public Bitmap render(float progress) {
        // Progress outside 0..1 renders the end frames: -0.2 draws as 0, and 1.3 draws as 1.
        float t = RangesKt.coerceIn(progress, 0.0f, 1.0f);
        int width = this.target.getWidth();
        int height = this.target.getHeight();
        // ALPHA_8 keeps only the alpha channel, so each frame is a mask, not a coloured image.
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8);
        // Progress 0.5 already draws the target.
        Bitmap bitmap = t < 0.5f ? this.source : this.target;
        // Fits the chosen bitmap to the target's size. For the target itself both scales are 1.
        float scaleX = (float) width / bitmap.getWidth();
        float scaleY = (float) height / bitmap.getHeight();
        // The bitmap is scaled about its own centre; the offsets move that centre onto the frame's.
        float offsetX = (width - bitmap.getWidth()) / 2.0f / bitmap.getWidth();
        float offsetY = (height - bitmap.getHeight()) / 2.0f / bitmap.getHeight();
        // t = 0 gives 0°, t = 0.25 gives 45°, t = 0.5 gives -90° (the target edge-on), and t = 1
        // gives 0° again.
        float rotation = t < 0.5f ? 180.0f * t : 180.0f * (t - 1.0f);
        ProxyHolder.drawRotatedScaledBitmap(new Canvas(out), bitmap, new BitmapTransform(rotation, 1.0f, scaleX, scaleY, offsetX, offsetY));
        return out;
    }
}
