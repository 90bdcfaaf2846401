/*
 * Computes a UiState, applies it to the selector and returns it. Mode 0 takes the state source's
 * current state, and every other mode maps the current timeout to a state.
 */
package unnamed

class TimeCheckContinuation(private val selector: TimeoutSelector, private val mode: Int) : suspend (Any?) -> UiState {

    override suspend fun invoke(scope: Any?): UiState {
        when (mode) {
            0 -> {
                val state = (selector.stateSource as UiStateSource).currentState()
                selector.applyState(state)
                return state
            }
            else -> {
                val now = selector.timeoutReader.read()
                // last known state whose value does not exceed the current timeout
                var found: UiState? = null
                val states = UiStates.all
                // Walking backward returns the last listed state whose value is at most now. If
                // the values were 15, 30 and 60 with now 45, the result would be 30.
                val iterator = states.listIterator(states.size)
                while (iterator.hasPrevious()) {
                    val candidate = iterator.previous()
                    if ((candidate as UiState).value <= now) {
                        found = candidate
                        break
                    }
                }
                // With no match, a new state is built from the timeout clamped into 1 to
                // 2147483647. For example, 0 becomes 1.
                val state = found ?: UiState(now.coerceIn(1L, 2147483647L).toInt())
                selector.applyState(state)
                return state
            }
        }
    }
}
