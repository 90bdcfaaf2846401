package unnamed

import android.content.Context
import androidx.work.WorkManager

/** After the app was updated: puts the watch of the system screen timeout back in force. */
class RestoreStateOnPackageReplacedUseCase(private val context: Context) {
    suspend fun s() {
        MonitorWorkScheduler.schedule(WorkManager.getInstance(context), isKeepOnDeactivated = false)
    }
}
