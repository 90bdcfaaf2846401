/*
 * Enqueues two kinds of unique work for the system's screen timeout. One is a one-time monitoring
 * work that runs when the setting's content URI changes. The other is a periodic guardian that
 * runs at WorkManager's minimum interval. The policies decide whether a new request queues behind,
 * replaces or leaves alone a request already under the same name.
 */
package unnamed

import android.provider.Settings
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import fr.cynotro.keepon.core.worker.GuardianSystemScreenTimeoutWorker
import fr.cynotro.keepon.core.worker.MonitorSystemScreenTimeoutWork
import java.util.concurrent.TimeUnit

/** Schedules the watch of the system screen timeout: one monitoring work, woken when the setting changes. */
object MonitorWorkScheduler {
    /** The unique name and the tag of the monitoring work. */
    const val MONITOR_WORK = "monitor_system_screen_timeout"

    /** The unique name of the guardian, the periodic work that keeps a watch in force. */
    const val GUARDIAN_WORK = "guardian_system_screen_timeout"

    /**
     * The monitoring work calls this from inside its own run (isKeepOnDeactivated = true): the next
     * watch goes after it. The guardian (false) leaves a watch that is still pending alone.
     */
    fun schedule(manager: WorkManager, isKeepOnDeactivated: Boolean) {
        // The content URI of the system's screen-off timeout setting. A change to it wakes the
        // work.
        val trigger = Settings.System.getUriFor("screen_off_timeout")
        // A content URI trigger makes the work wait until that URI's content changes. false leaves
        // changes to descendant URIs out.
        val request = OneTimeWorkRequest.Builder(MonitorSystemScreenTimeoutWork::class.java)
            .setConstraints(Constraints.Builder().addContentUriTrigger(trigger, false).build())
            .addTag(MONITOR_WORK)
            .build()
        // APPEND_OR_REPLACE queues the new request after the current chain, or starts a new chain
        // if that one failed or was cancelled. KEEP leaves a pending or running request unchanged
        // and drops the new one.
        val policy = if (isKeepOnDeactivated) ExistingWorkPolicy.APPEND_OR_REPLACE else ExistingWorkPolicy.KEEP
        manager.enqueueUniqueWork(MONITOR_WORK, policy, request)
    }

    /** Keeps the guardian running at WorkManager's minimum interval; one already enqueued stays as it is. */
    fun scheduleGuardian(manager: WorkManager) {
        // WorkManager's minimum interval is fifteen minutes. A shorter period would be raised to
        // it.
        val request = PeriodicWorkRequest.Builder(
            GuardianSystemScreenTimeoutWorker::class.java, PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS, TimeUnit.MILLISECONDS,
        ).build()
        // KEEP means repeated calls never restart the guardian's period.
        manager.enqueueUniquePeriodicWork(GUARDIAN_WORK, ExistingPeriodicWorkPolicy.KEEP, request)
    }
}
