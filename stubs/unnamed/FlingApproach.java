// Stand-in for foundation snapping ApproachAnimation (TypeTaggedHolder approach).
package unnamed;

public interface FlingApproach {
    Object approach(AnimationScope scope, Float offset, Float velocity, Transform onStep, FlingContinuation continuation);
}
