// Stand-in for foundation fling helpers (animateWithTarget, animateDecay; no snap fling runs here) and Compose's stringResource, merged here.
package unnamed;

public final class Strings2 {
    /** Compose's stringResource, merged here. */
    public static String stringResource(int id, Composer composer) {
        return StringResources.get(id, composer);
    }

    public static Object animateFlingInternal(AnimationScope scope, float offset, float target, SpringSpec state, FlingState spec, Transform onStep, FlingContinuation continuation) {
        throw new UnsupportedOperationException();
    }

    public static Object animateDecay(AnimationScope scope, float value, SpringSpec state, DecaySpec spec, ContentLambda onStep, SuspendContinuation continuation) {
        throw new UnsupportedOperationException();
    }
}
