/*
 * Renders one morph frame per render call, with progress clamped to 0..1. The fields are sampled
 * through the ripple and swirl, and the blended distance becomes a byte of alpha in plane. plane
 * is then copied into frame, and frame is drawn zoomed and shifted into a new ALPHA_8 bitmap.
 * frame and plane are overwritten by every call; only the returned bitmap is new.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.nio.ByteBuffer;

import kotlin.ranges.RangesKt;

/**
 * The distance-field morph of TypeTaggedHolder tag 4. Each frame blends the source's signed
 * distance field into the target's (both in source coordinates) and turns the blend into alpha over
 * an edge edgeWidth pixels wide; the frame is then drawn moving from source coordinates (progress 0)
 * to mask coordinates (progress 1), where mask = target * scaleInv + (offsetX, offsetY).
 */
public final class WarpMaskRenderer implements BitmapEffect {
    public final TypeTaggedHolder holder;
    public final Bitmap frame;
    public final byte[] plane;
    public final float[] sourceField;
    public final float[] targetField;
    public final float edgeWidth;
    public final float scaleInv;
    public final float offsetX;
    public final float offsetY;
    public final Paint paint;

    public WarpMaskRenderer(TypeTaggedHolder holder, Bitmap frame, byte[] plane, float[] sourceField, float[] targetField, float edgeWidth, float scaleInv, float offsetX, float offsetY, Paint paint) {
        this.holder = holder;
        this.frame = frame;
        this.plane = plane;
        this.sourceField = sourceField;
        this.targetField = targetField;
        this.edgeWidth = edgeWidth;
        this.scaleInv = scaleInv;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.paint = paint;
    }

    @Override
    public Bitmap render(float progress) {
        // holder's value must be a WarpConfig, or this cast throws.
        WarpConfig config = (WarpConfig) this.holder.value;
        float t = RangesKt.coerceIn(progress, 0.0f, 1.0f);
        int width = this.frame.getWidth();
        int height = this.frame.getHeight();
        int rowBytes = this.frame.getRowBytes();
        // Ripple and swirl are 0 at both ends, so frames 0 and 1 are the plain shapes.
        float wave = (float) Math.sin(Math.PI * t);
        float centerX = width / 2.0f;
        float centerY = height / 2.0f;
        float reach = Math.max(width, height) / 2.0f;
        // turbulence 0.1 on a 48 x 48 frame at t 0.5 shifts a sample by up to 0.1 * 24 * 1 = 2.4
        // pixels.
        float ripple = config.turbulence * reach * wave;
        for (int y = 0; y < height; ++y) {
            for (int x = 0; x < width; ++x) {
                float sx = x;
                float sy = y;
                if (ripple != 0.0f) {
                    // Two sine periods across the frame, with a phase that turns one full period
                    // as t goes from 0 to 1.
                    sx += ripple * (float) Math.sin(y * 12.566371f / height + 6.2831855f * t);
                    sy += ripple * (float) Math.cos(x * 12.566371f / width + 6.2831855f * t);
                }
                if (config.swirl != 0.0f) {
                    float dx = sx - centerX;
                    float dy = sy - centerY;
                    // The turn is largest at the centre and 0 from distance reach outwards: swirl
                    // 3 at t 0.5 turns a point 12 pixels out of 24 by 1.5 radians.
                    float angle = config.swirl * wave * Math.max(0.0f, 1.0f - (float) Math.sqrt(dx * dx + dy * dy) / reach);
                    float cos = (float) Math.cos(angle);
                    float sin = (float) Math.sin(angle);
                    sx = centerX + dx * cos - dy * sin;
                    sy = centerY + dx * sin + dy * cos;
                }
                // Nearest sample, clamped so that a point pushed off the frame reads the edge
                // pixel.
                int i = Math.min(height - 1, Math.max(0, Math.round(sy))) * width + Math.min(width - 1, Math.max(0, Math.round(sx)));
                float distance = this.sourceField[i] * (1.0f - t) + this.targetField[i] * t;
                // Negative distances are inside: distance 0 stores 128, and alpha reaches 1 at
                // -edgeWidth/2 and 0 at +edgeWidth/2.
                float alpha = RangesKt.coerceIn(0.5f - distance / this.edgeWidth, 0.0f, 1.0f);
                this.plane[y * rowBytes + x] = (byte) Math.round(alpha * 255.0f);
            }
        }
        this.frame.copyPixelsFromBuffer(ByteBuffer.wrap(this.plane));
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8);
        // At t 0 the matrix is the identity; scaleInv 2 at t 0.5 gives zoom 1.5 and half of each
        // offset.
        float zoom = 1.0f + (this.scaleInv - 1.0f) * t;
        Matrix matrix = new Matrix();
        matrix.postScale(zoom, zoom);
        matrix.postTranslate(this.offsetX * t, this.offsetY * t);
        new Canvas(out).drawBitmap(this.frame, matrix, this.paint);
        return out;
    }
}
