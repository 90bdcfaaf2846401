/*
 * Moves an anchored drag state to the position of a target anchor and picks one of two animations
 * based on fling velocity. If the velocity is non-zero, points toward the target, and its
 * projected decay end reaches or passes the target, a decay animation runs with a step lambda.
 * Otherwise animateToTarget uses the spec, and remainingVelocity is cleared.
 */
package unnamed

class FloatAnimationContinuation(
    val state: AnchoredDragState,
    val velocity: Float,
    val spec: SettleSpec,
    val remainingVelocity: FloatHolder,
    val decay: Transform,
) : suspend (AnchoredDragScope, DraggableAnchors, Any?) -> Unit {

    override suspend fun invoke(scope: AnchoredDragScope, anchors: DraggableAnchors, target: Any?) {
        val targetOffset = anchors.positionOf(target)
        // A target with no anchor position ends the call without moving.
        if (targetOffset.isNaN()) {
            return
        }
        val current = FloatHolder()
        // A NaN offset is treated as 0 for the start position.
        val start: Float = if (state.offsetState.floatValue().isNaN()) 0.0f else state.offsetState.floatValue()
        current.value = start
        if (start == targetOffset) {
            return
        }
        // A negative product means the velocity points away from the target. For example, start 0,
        // target 100 and velocity -50 give -5000, which takes the spec path.
        if (!((targetOffset - start) * velocity < 0.0f) && velocity != 0.0f) {
            val projected = CommonUtils.decayTarget(decay, start, velocity)
            // decay alone reaches or passes the target
            if (if (velocity > 0.0f) projected >= targetOffset else projected <= targetOffset) {
                val animationState = AnimationStates.create(current.value, velocity, 28)
                val stepLambda = DecayStepLambda(targetOffset, current, scope, remainingVelocity)
                AnimationRunner.animateDecay(animationState, decay, false, stepLambda)
            } else {
                AnchoredAnimation.animateToTarget(state, velocity, scope, anchors, target, spec)
                remainingVelocity.value = 0.0f
            }
        } else {
            AnchoredAnimation.animateToTarget(state, velocity, scope, anchors, target, spec)
            remainingVelocity.value = 0.0f
        }
    }
}
