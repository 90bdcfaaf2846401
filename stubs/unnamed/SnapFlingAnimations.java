// Stand-in for foundation snap fling helpers (animateWithTarget, animateDecay; no snap fling runs here).
package unnamed;

public final class SnapFlingAnimations {

    public static Object animateFlingInternal(AnimationScope scope, float offset, float target, SpringSpec state, FlingState spec, Transform onStep, FlingContinuation continuation) {
        throw new UnsupportedOperationException();
    }

    public static Object animateDecay(AnimationScope scope, float value, SpringSpec state, DecaySpec spec, ContentLambda onStep, SuspendContinuation continuation) {
        throw new UnsupportedOperationException();
    }
}
