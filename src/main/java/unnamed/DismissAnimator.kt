package unnamed

class DismissAnimator(
    private val scope: xi2,
    private val forward: Boolean,
    private val backward: Boolean,
    private val animatable: fa,
    private val density: w50,
    private val direction: lx2,
    private val onFinished: oo0?,
    private val shownState: fo1,
    private val triggerState: fo1,
    private val reverseState: fo1
) : suspend (i00) -> Unit {

    override suspend fun invoke(coroutineScope: i00) {
        // Without forward or backward this is always true, so the offset only ever resets to zero.
        val shouldResetDirection = if (forward || backward) shownState.value as Boolean else true

        if (shouldResetDirection) {
            animatable.e(0f)
            return
        }

        val targetDistance = density.w(64f)
        val wasTriggered = triggerState.value as Boolean

        if (wasTriggered) {
            // Cleared before animating, so a later run does not replay the same trigger.
            triggerState.value = false
            var notifyFinished = false
            var dampingRatio = 0.5f
            val settleWithSpring: Boolean
            try {
                if (backward && reverseState.value as Boolean) {
                    reverseState.value = false
                    notifyFinished = true
                    animatable.e(0f)
                    // Swing out to one and a half times the distance, then pause before settling
                    fa.a(animatable, targetDistance / 2f + targetDistance, os.c0(400, 6, null))
                    ax.x(vx2.a)
                    // This branch settles with damping ratio 0.2; the forward branch keeps 0.5.
                    dampingRatio = 0.2f
                    settleWithSpring = true
                } else if (forward && !(reverseState.value as Boolean)) {
                    reverseState.value = false

                    val finalTarget = if (direction == lx2.EndToStart) {
                        -1f * targetDistance
                    } else {
                        targetDistance
                    }

                    animatable.e(finalTarget)
                    settleWithSpring = true
                } else {
                    reverseState.value = false
                    animatable.e(0f)
                    settleWithSpring = false
                }

                if (settleWithSpring) {
                    fa.a(animatable, 0f, os.V(dampingRatio, 400f, null, 4))
                } else {
                    animatable.e(0f)
                }
                // Reached only when every animation call returns without throwing.
                shownState.value = true
            } finally {
                if (notifyFinished) {
                    onFinished?.a()
                }
            }
        }
    }
}
