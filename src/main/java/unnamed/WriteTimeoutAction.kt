/*
 * Polls the holder every 50 ms, comparing with equals, and returns once the written timeout reads
 * back; it has no limit of its own, so a value that never appears keeps it looping until it is
 * cancelled.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Follows the write of [entry]: waits until [holder] reads it back; the writer bounds the wait in
 * time. The last two arguments are those of the compiled lambda it was (its continuation, its kind).
 */
class WriteTimeoutAction(
    val entry: ScreenTimeout,
    val holder: TimeoutHolder,
    continuation: Continuation<Unit>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (holder.readScreenOffTimeout() != entry) delay(50L)
    }
}
