package unnamed

import android.content.Context
import android.provider.Settings

class ScreenTimeoutSource(
    private val context: Context,
    private val preferences: o30
) : sy2 {

    private val resolver by lazy { context.contentResolver }

    suspend fun runWithDelay(timeout: ui2, delay: Long): Boolean {
        val startTime = yl1.a()

        val result = g21.O(k60.a, ScreenTimeoutWriter(timeout, this, delay, null)) as Boolean
        u33.a(startTime)
        return result
    }

    /**
     * Returns 60000 when the system setting is missing or not an integer.
     */
    fun readScreenOffTimeout(): ui2 {
        return ui2(
            Settings.System.getInt(resolver, "screen_off_timeout", 60000)
        )
    }
}
