/*
 * Holds a float that animates toward one of four configured values, chosen by whether a requested
 * state is pressed, hovered, focused or anything else. animateTo records the request and animates
 * from the current value, while settle snaps straight to the value of the last recorded target.
 * Both set lastState in a finally block, so it tracks the latest attempt even if the animation is
 * cancelled.
 */
package unnamed

class AnimatedFloatState(
    var defaultValue: Float,
    var pressedValue: Float,
    var hoveredValue: Float,
    var focusedValue: Float,
) {
    var lastState: AnimatableFloat? = null
    var targetState: AnimatableFloat? = null
    val animatable: AnimatableHelper = AnimatableHelper(FloatValue(defaultValue), Sizes.dpConverter, null, 12)

    suspend fun animateTo(stateTo: AnimatableFloat) {
        val target: Float
        if (stateTo is PressedState) {
            target = pressedValue
        } else if (stateTo is HoveredState) {
            target = hoveredValue
        } else if (stateTo is FocusedState) {
            target = focusedValue
        } else {
            target = defaultValue
        }

        targetState = stateTo
        try {
            // A redundant animation is skipped when the value already matches. For example, if
            // hoveredValue equals defaultValue, hovering from rest does not animate, but lastState
            // still changes.
            if (!FloatValue.areEqual((animatable.currentState.value as FloatValue).value, target)) {
                AnimationHelpers.animateBetween(animatable, target, lastState, stateTo)
            }
        } finally {
            lastState = stateTo
        }
    }

    suspend fun settle() {
        val state = targetState
        val target: Float
        if (state is PressedState) {
            target = pressedValue
        } else if (state is HoveredState) {
            target = hoveredValue
        } else if (state is FocusedState) {
            target = focusedValue
        } else {
            target = defaultValue
        }

        // A null targetState falls through to defaultValue, so settle before any animateTo leaves
        // the initial value in place.
        if (FloatValue.areEqual((animatable.currentState.value as FloatValue).value, target)) {
            return
        }
        try {
            animatable.snapTo(FloatValue(target))
        } finally {
            lastState = targetState
        }
    }
}
