/*
 * Holds the drawing values in one immutable object.
 */
package unnamed;

/**
 * How ProxyHolder.drawRotatedScaledBitmap draws a bitmap: tilt in degrees, alpha 0..1, scale, and
 * offsets as fractions of the bitmap size.
 */
public final class BitmapTransform {
    public final float rotationDegrees;
    public final float alpha;
    public final float scaleX;
    public final float scaleY;
    /**
     * A fraction of the bitmap's size, not pixels: 0.5 on a 48-pixel bitmap is 24 pixels.
     */
    public final float offsetX;
    public final float offsetY;

    public BitmapTransform(float rotationDegrees, float alpha, float scaleX, float scaleY, float offsetX, float offsetY) {
        this.rotationDegrees = rotationDegrees;
        this.alpha = alpha;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
