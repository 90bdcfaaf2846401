/*
 * Plays a one-off nudge on animatable and then marks it shown. With neither forward nor backward
 * set, or once shownState is true, it only snaps to zero. Otherwise it acts only when triggerState
 * is set, clearing it, and uses reverseState to choose a backward swing, a forward offset or a
 * plain reset.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DismissAnimator(
    private val scope: Any?,
    private val forward: Boolean,
    private val backward: Boolean,
    private val animatable: Animatable,
    private val density: DisplayDensity,
    private val direction: SwipeValue,
    private val onFinished: (() -> Unit)?,
    private val shownState: MutableState,
    private val triggerState: MutableState,
    private val reverseState: MutableState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Reset unless a direction is enabled and shownState is still false.
        val shouldResetDirection = if (forward || backward) shownState.value as Boolean else true

        if (shouldResetDirection) {
            animatable.snapTo(0f)
            return
        }

        // Example: if toPx(64f) gives 128, the backward swing goes to 192, and a forward snap goes
        // to 128, or to -128 for EndToStart.
        val targetDistance = density.toPx(64f)
        val wasTriggered = triggerState.value as Boolean

        if (wasTriggered) {
            triggerState.value = false
            // Set before the animations, so the finally block still calls onFinished if the
            // backward path is cancelled mid-animation.
            var notifyFinished = false
            var dampingRatio = 0.5f
            val settleWithSpring: Boolean
            try {
                if (backward && reverseState.value as Boolean) {
                    reverseState.value = false
                    notifyFinished = true
                    animatable.snapTo(0f)
                    // Swing out to one and a half times the distance, then pause before settling
                    animatable.animateTo(targetDistance / 2f + targetDistance, SharedUtils.tween(400, 6, null))
                    delay(400)
                    // Lower than the 0.5 used on the forward path, giving a bouncier settle after
                    // the swing.
                    dampingRatio = 0.2f
                    settleWithSpring = true
                } else if (forward && !(reverseState.value as Boolean)) {
                    reverseState.value = false

                    val finalTarget = if (direction == SwipeValue.EndToStart) {
                        -1f * targetDistance
                    } else {
                        targetDistance
                    }

                    animatable.snapTo(finalTarget)
                    settleWithSpring = true
                } else {
                    reverseState.value = false
                    animatable.snapTo(0f)
                    settleWithSpring = false
                }

                if (settleWithSpring) {
                    animatable.animateTo(0f, SharedUtils.spring(dampingRatio, 400f, null, 4))
                } else {
                    animatable.snapTo(0f)
                }
                // Only reached when the animations complete; a cancelled run leaves shownState
                // unchanged.
                shownState.value = true
            } finally {
                if (notifyFinished) {
                    onFinished?.invoke()
                }
            }
        }
    }
}
