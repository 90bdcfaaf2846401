package unnamed

import kotlin.math.abs

class SliderFlingHandler(
    private val animator: ur2,
    private val sliderState: s40
) : gj0 {

    override suspend fun a(scope: gj2, value: Float): Float {
        // Run the wrapped fling with the provided value
        val leftoverValue = (animator.c(scope, value, mg1(8, this, scope)) as Number).toFloat()

        // Snap back when only a negligible offset remains
        val state = sliderState
        // A residual offset below 0.001 snaps to zero at the current index; an offset of exactly
        // zero is left alone.
        if (state.l() != 0f && abs(state.l()) < 0.001) {
            val index = state.k()
            if (state.k.b()) {
                val holder = state.m.value as gz1
                g21.G(holder.s, null, null, cz1(state, null, 2), 3)
            }
            state.t(index, 0f, false)
        } else {
            state.l()
        }

        return leftoverValue
    }
}
