/*
 * Queues a screen-off timeout, then drains the shared pending queue while holding the shared
 * mutex. Each entry is added to the shared history, written to the system screen_off_timeout
 * setting, and followed by a WriteTimeoutAction limited to timeoutMillis. The result is whether
 * the setting read back afterwards equals this entry.
 */
package unnamed

import android.provider.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeoutOrNull

class ScreenTimeoutWriter(
    val entry: ScreenTimeout,
    val settings: ScreenTimeoutSource,
    val timeoutMillis: Long,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        // An entry is skipped only when an identical one is already at the tail, so repeated
        // requests don't queue duplicate writes.
        if (PendingTimeouts.queue.lastOrNull() != entry) {
            PendingTimeouts.queue.add(entry)
        }
        val lock: Mutex = PendingTimeouts.mutex
        lock.lock()
        try {
            // apply every queued timeout in turn, recording each one in the history
            while (PendingTimeouts.queue.isNotEmpty()) {
                val next = PendingTimeouts.queue.poll()
                if (next != null) {
                    synchronized(PendingTimeouts.history) { PendingTimeouts.history.add(next) }
                    val ok = Settings.System.putInt(
                        settings.lazyResolver.value,
                        "screen_off_timeout",
                        next.value,
                    )
                    // Throwing leaves any later entries in the queue, and the finally block still
                    // releases the mutex.
                    if (!ok) throw SecurityException(
                        "Failed to write SCREEN_OFF_TIMEOUT — WRITE_SETTINGS permission may be missing or revoked"
                    )
                    withTimeoutOrNull(timeoutMillis, WriteTimeoutAction(next, settings, null, 22))
                }
            }
        } finally {
            lock.unlock(null)
        }
        // This is checked after the whole queue has drained, so a later queued entry makes it
        // false.
        return settings.readScreenOffTimeout() == entry
    }
}
