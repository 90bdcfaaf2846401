// Stand-in for foundation snapping ApproachAnimation (ProxyHolder animate).
package unnamed;

public interface FlingAnimator {
    Object animate(AnimationScope scope, Float value, Float velocity, ContentLambda onStep, SuspendContinuation continuation);
}
