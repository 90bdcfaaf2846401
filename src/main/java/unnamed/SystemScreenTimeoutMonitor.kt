/*
 * Tells whether a change to the system screen timeout came from outside the app, by comparing the
 * current value with the last one the app recorded writing, and records it as the user's default
 * when they differ.
 */
package unnamed

/** What the monitoring work checks each time the system screen timeout changes. */
class SystemScreenTimeoutMonitor(
    private val source: ScreenTimeoutSource,
    private val repository: DataSourceStore,
) {
    /**
     * A system timeout other than the last one the app wrote was set outside the app: it becomes
     * the user's default.
     */
    suspend fun checkSystemScreenTimeout() {
        val current = source.readScreenOffTimeout()
        // Reads under the history's own lock; an empty history gives null, so any current value
        // counts as set outside the app and is stored.
        val lastWritten = synchronized(PendingTimeouts.history) { PendingTimeouts.history.lastOrNull() }
        // Compared with equals: if the last entry equals current, nothing is stored; otherwise
        // current is saved.
        if (current != lastWritten) repository.putCount(current)
    }
}
