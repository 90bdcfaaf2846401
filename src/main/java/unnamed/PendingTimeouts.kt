/*
 * Shares one queue, one mutex and one history list across the process, as an object is a single
 * instance. The queue is a concurrent deque, while history is a plain MutableList with no locking
 * of its own.
 */
package unnamed

import java.util.concurrent.ConcurrentLinkedDeque
import kotlinx.coroutines.sync.Mutex

/** What every [ScreenTimeoutWriter] shares: the timeouts waiting to be written, the lock, the written ones. */
object PendingTimeouts {
    val queue = ConcurrentLinkedDeque<ScreenTimeout>()
    val mutex = Mutex()
    val history = mutableListOf<ScreenTimeout>()
}
