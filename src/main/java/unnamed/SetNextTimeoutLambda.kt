/*
 * Cycles the widget to the next stored timeout: sorts the stored timeouts by value, takes the
 * first above current or wraps to the smallest, then saves and requests it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The widget tap's work: the next stored timeout after [current] (the first one above it, or the
 * smallest after the largest) becomes the selected one and is applied like any requested timeout.
 */
class SetNextTimeoutLambda(
    private val repository: DataSourceRepository,
    private val current: ScreenTimeout,
    private val requester: ScreenTimeoutRequester,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val stored = repository.loadPages().sortedBy { it.value }
        // Example: with 15000, 30000 and 60000 stored, a current of 30000 gives 60000, and 60000
        // or more wraps to 15000. An empty list returns without saving or requesting anything.
        val next = stored.firstOrNull { it.value > current.value } ?: stored.firstOrNull() ?: return
        // The selection is stored before the apply work is enqueued.
        repository.setSelected(next)
        requester.request(next)
    }
}
