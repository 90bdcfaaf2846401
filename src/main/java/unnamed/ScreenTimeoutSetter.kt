package unnamed

/** Applies a requested screen timeout through the source's shared writer. */
class ScreenTimeoutSetter(private val source: ScreenTimeoutSource) {

    /** The system timeout that the app's writes replaced, kept when a request asks for it. */
    @Volatile
    var previousSystemTimeout: ScreenTimeout? = null

    /** True when the system reads [timeout] back after the write. */
    suspend fun setScreenTimeout(timeout: ScreenTimeout, updatePreviousSystemTimeout: Boolean): Boolean {
        if (updatePreviousSystemTimeout) previousSystemTimeout = source.readScreenOffTimeout()
        // The writer waits at most this long for the system to read the new value back.
        return source.runWithDelay(timeout, 1_000L)
    }
}
