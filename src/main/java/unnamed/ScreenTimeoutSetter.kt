package unnamed

/** Applies a requested screen timeout through the source's shared writer. */
class ScreenTimeoutSetter(
    private val source: ScreenTimeoutSource,
    private val repository: DataSourceStore,
) {

    /** True when the system reads [timeout] back after the write. */
    suspend fun setScreenTimeout(timeout: ScreenTimeout, updatePreviousSystemTimeout: Boolean): Boolean {
        // The system timeout that the app's write replaces is stored as the user's default when the request asks for it.
        if (updatePreviousSystemTimeout) repository.putCount(source.readScreenOffTimeout())
        // The writer waits at most this long for the system to read the new value back.
        return source.runWithDelay(timeout, 1_000L)
    }
}
