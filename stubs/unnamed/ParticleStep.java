// Stand-in for Compose FlingCalculator.FlingInfo.
package unnamed;

public final class ParticleStep {
    public long duration;
    public float direction;
    public float distance;
}
