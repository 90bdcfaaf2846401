/*
 * Reads the system screen-off timeout through a lazily obtained ContentResolver and runs
 * ScreenTimeoutWriter on the IO dispatcher.
 */
package unnamed

import android.content.Context
import android.provider.Settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScreenTimeoutSource(
    val context: Context,
    private val preferences: PreferenceStore
) : TimeoutHolder {

    val lazyResolver = lazy { context.contentResolver }
    private val resolver by lazyResolver

    suspend fun runWithDelay(timeout: ScreenTimeout, delay: Long): Boolean {
        return withContext(Dispatchers.IO, ScreenTimeoutWriter(timeout, this, delay))
    }

    override fun readScreenOffTimeout(): ScreenTimeout {
        return ScreenTimeout(
            Settings.System.getInt(resolver, "screen_off_timeout", 60000)
        )
    }
}
