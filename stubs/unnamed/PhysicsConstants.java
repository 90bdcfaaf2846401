// Stand-in for the fling deceleration rate, ln 0.78 / ln 0.9.
package unnamed;

public final class PhysicsConstants {
    public static final double exponent = Math.log(0.78) / Math.log(0.9);
}
