// Stand-in for Compose FlingCalculator (TypeTaggedHolder tag 20, the fling decay). No fling runs here.
package unnamed;

public final class ParticleModel {
    public float amplitude;
    public float damping;

    public ParticleModel(float friction, DisplayDensity density) {
    }

    public double deceleration(float velocity) {
        throw new UnsupportedOperationException();
    }

    public ParticleStep stepFor(float velocity) {
        throw new UnsupportedOperationException();
    }
}
