// Stand-in for Compose FloatSpringSpec (damping, stiffness, visibility threshold).
package unnamed;

public final class SpringPoint extends ValueProvider {
    public final float damping;
    public final float stiffness;
    public final float threshold;

    public SpringPoint(float damping, float stiffness, float threshold) {
        this.damping = damping;
        this.stiffness = stiffness;
        this.threshold = threshold;
    }

    public SpringPoint(float damping, float stiffness) {
        this(damping, stiffness, 0.01f);
    }

    /**
     * Throws here instead of computing spring motion as Compose does.
     */
    @Override
    public Object provide(ValueScope scope) {
        throw new UnsupportedOperationException();
    }
}
