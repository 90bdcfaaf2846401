/*
 * Holds a shape's centroid and bounding box as six final floats; the constructor takes them as
 * centerX, centerY, then the x range (minX, maxX), then the y range (minY, maxY), not corner by
 * corner.
 */
package unnamed;

/**
 * The centroid and the bounding box of a shape, in pixels.
 */
public final class ShapeBounds {
    public final float centerX;
    public final float centerY;
    public final float minX;
    public final float maxX;
    public final float minY;
    public final float maxY;

    public ShapeBounds(float centerX, float centerY, float minX, float maxX, float minY, float maxY) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;
    }
}
