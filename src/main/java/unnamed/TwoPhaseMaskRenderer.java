package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.ranges.RangesKt;

/**
 * Renders two particle layers into one alpha mask: the first scatters and fades out, the second
 * gathers and fades in, and their runs overlap.
 */
public final class TwoPhaseMaskRenderer implements BitmapEffect {
    public final ParticleSet firstLayer;
    public final ParticleSet secondLayer;
    public final float particleSize;
    public final int maskWidth;
    public final int maskHeight;
    public final Paint paint;

    public TwoPhaseMaskRenderer(TypeTaggedHolder holder, ParticleSet firstLayer, ParticleSet secondLayer, float particleSize, int maskWidth, int maskHeight, Paint paint) {
        super();
        this.firstLayer = firstLayer;
        this.secondLayer = secondLayer;
        this.particleSize = particleSize;
        this.maskWidth = maskWidth;
        this.maskHeight = maskHeight;
        this.paint = paint;
    }

    @Override
    public Bitmap render(float progress) {
        // A new alpha-only bitmap is allocated on every call and handed to the caller.
        Bitmap mask = Bitmap.createBitmap(this.maskWidth, this.maskHeight, Bitmap.Config.ALPHA_8);
        Canvas canvas = new Canvas(mask);

        // The first layer runs over progress 0 to 0.7. At 0.35 its progress is 0.5, and from 0.7
        // on it stays 1.
        float firstProgress = RangesKt.coerceIn(progress / 0.7f, 0F, 1F);
        TypeTaggedHolder.drawParticles(canvas, this.paint, this.firstLayer, this.particleSize, firstProgress, false);

        // The second layer starts at 0.3 and reaches 1 only at progress 1. At 0.65 its progress is
        // 0.5, so both layers are partly visible between 0.3 and 0.7.
        float secondProgress = RangesKt.coerceIn((progress - 0.3f) / 0.7f, 0F, 1F);
        TypeTaggedHolder.drawParticles(canvas, this.paint, this.secondLayer, this.particleSize, secondProgress, true);

        return mask;
    }
}
