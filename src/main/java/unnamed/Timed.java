/*
 * Exposes an interpolator, a progress value and a timestamp.
 */
package unnamed;

public interface Timed {
    Sizes getInterpolator();

    float getProgress();

    long getTimestamp();
}
