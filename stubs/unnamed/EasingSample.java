// Stand-in for the fling spline sample (distance and velocity coefficients). No fling runs here.
package unnamed;

public final class EasingSample {
    public float distanceCoefficient;
    public float velocityCoefficient;

    public static EasingSample easeOf(float time) {
        throw new UnsupportedOperationException();
    }
}
