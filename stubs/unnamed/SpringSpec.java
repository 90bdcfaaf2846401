// Stand-in for Compose AnimationState (initial value and velocity).
package unnamed;

public class SpringSpec {
    public final float value;
    public final float velocity;

    public SpringSpec(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
