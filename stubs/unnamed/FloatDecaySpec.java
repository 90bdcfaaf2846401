// Stand-in for Compose FloatDecayAnimationSpec (TypeTaggedHolder tag 20).
package unnamed;

public interface FloatDecaySpec {
    /**
     * Compose's duration also takes the start value.
     */
    long getTimeNanos(float velocity);

    float getStartValue();

    float getFlingPosition(float start, float velocity);

    float getVelocity(float velocity, long playTimeNanos);

    float getPositionAtTime(float start, float velocity, long playTimeNanos);
}
