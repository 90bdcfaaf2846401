/*
 * Turns icons into alpha data for the transition effects. scaleBitmap stretches a bitmap into an
 * ALPHA_8 mask of a given size. toAlphaArray reads a bitmap's alpha into floats, row by row.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Bitmap helpers of the icon-transition effects.
 */
public final class ModifierUtils {
    /**
     * An ALPHA_8 copy of bitmap stretched to width × height, one byte a pixel as the distance field
     * reads it.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        // ALPHA_8 keeps the alpha channel only; colour is dropped.
        Bitmap scaled = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setFilterBitmap(true);
        // A null source rectangle takes the whole bitmap. It is stretched to fill width × height
        // without keeping its aspect ratio, and filtering smooths the scaling.
        new Canvas(scaled).drawBitmap(bitmap, null, new Rect(0, 0, width, height), paint);
        return scaled;
    }

    /**
     * The alpha of each pixel, 0..1, row by row.
     */
    public static float[] toAlphaArray(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        // A stride of width packs the rows back to back, so pixel (x, y) is at y * width + x. A
        // 100×100 bitmap gives 10 000 entries.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        float[] alphas = new float[pixels.length];
        for (int i = 0; i < pixels.length; ++i) {
            // For example, alpha 128 gives 128 / 255 ≈ 0.502.
            alphas[i] = Color.alpha(pixels[i]) / 255.0f;
        }
        return alphas;
    }
}
