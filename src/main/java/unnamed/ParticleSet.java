/*
 * Holds a particle system as parallel arrays: particle i is x[i], y[i], vx[i], vy[i] and delay[i],
 * so all five arrays share one length. The constructor keeps the caller's arrays themselves, so
 * later writes to them show through.
 */
package unnamed;

/**
 * One particle per index: start position (x, y), velocity (vx, vy) and start delay.
 */
public final class ParticleSet {
    public final float[] x;
    public final float[] y;
    public final float[] vx;
    public final float[] vy;
    public final float[] delay;

    public ParticleSet(float[] x, float[] y, float[] vx, float[] vy, float[] delay) {
        this.x = x;
        this.y = y;
        this.vx = vx;
        this.vy = vy;
        this.delay = delay;
    }
}
