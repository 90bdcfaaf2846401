/*
 * Plain value holder whose fields the renderer reads each frame; turbulence or swirl left at 0
 * turns that distortion off, since the renderer skips a step whose value works out to 0.
 */
package unnamed;

/**
 * The distance-field morphs (TypeTaggedHolder tag 4): liquid_morph, and the same morph with a
 * turbulent ripple (warp) or a swirl about the centre (vortex). turbulence is the ripple's size as
 * a fraction of half the frame, swirl the turn at the centre in radians; both peak halfway.
 */
public final class WarpConfig implements Transition {
    public final String id;
    public final float turbulence;
    public final float swirl;

    public WarpConfig(String id, float turbulence, float swirl) {
        this.id = id;
        this.turbulence = turbulence;
        this.swirl = swirl;
    }

    @Override
    public String getId() {
        return this.id;
    }
}
