package unnamed

import android.provider.Settings
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import fr.cynotro.keepon.core.worker.MonitorSystemScreenTimeoutWork

/** Schedules the watch of the system screen timeout: one monitoring work, woken when the setting changes. */
object MonitorWorkScheduler {
    /** The unique name and the tag of the monitoring work. */
    const val MONITOR_WORK = "monitor_system_screen_timeout"

    /**
     * The monitoring work calls this from inside its own run (isKeepOnDeactivated = true): the next
     * watch goes after it. The guardian (false) leaves a watch that is still pending alone.
     */
    fun schedule(manager: WorkManager, isKeepOnDeactivated: Boolean) {
        val trigger = Settings.System.getUriFor("screen_off_timeout")
        val request = OneTimeWorkRequest.Builder(MonitorSystemScreenTimeoutWork::class.java)
            .setConstraints(Constraints.Builder().addContentUriTrigger(trigger, false).build())
            .addTag(MONITOR_WORK)
            .build()
        val policy = if (isKeepOnDeactivated) ExistingWorkPolicy.APPEND_OR_REPLACE else ExistingWorkPolicy.KEEP
        manager.enqueueUniqueWork(MONITOR_WORK, policy, request)
    }
}
