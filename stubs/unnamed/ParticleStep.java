// Stand-in for Compose FlingCalculator.FlingInfo.
package unnamed;

public final class ParticleStep {
    public long durationNanos;
    public float direction;
    public float scale;
}
