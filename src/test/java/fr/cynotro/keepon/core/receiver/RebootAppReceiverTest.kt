/*
 * Drives RebootAppReceiver through real broadcasts on a started app and reads the outcome from
 * WorkManager and the system setting. Boot puts back the timeout in place before the app's change,
 * a package update enqueues one watch, and an unknown action schedules no work.
 */
package fr.cynotro.keepon.core.receiver

import android.content.Intent
import android.provider.Settings
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import fr.cynotro.keepon.core.worker.SetNewScreenTimeoutWork
import fr.cynotro.keepon.core.worker.startedApp
import fr.cynotro.keepon.core.worker.systemTimeout
import fr.cynotro.keepon.receiver.awaitThat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.MonitorWorkScheduler

@RunWith(RobolectricTestRunner::class)
class RebootAppReceiverTest {
    private val app = startedApp()
    private val manager = WorkManager.getInstance(app)

    /**
     * WorkManager tags each request with its worker's class name, so this finds every
     * SetNewScreenTimeoutWork request.
     */
    private fun applies() = manager.getWorkInfosByTag(SetNewScreenTimeoutWork::class.java.name).get()
    private fun watches() = manager.getWorkInfosForUniqueWork(MonitorWorkScheduler.MONITOR_WORK).get()

    /** Broadcasts [action] as the system does and waits (bounded) until [done] holds. */
    private fun broadcast(action: String, done: () -> Boolean) {
        app.sendBroadcast(Intent(action).setPackage(app.packageName))
        awaitThat("$action to be done", done)
    }

    @Test
    fun afterBootTheUsersOwnTimeoutIsBack() {
        Settings.System.putInt(app.contentResolver, "screen_off_timeout", 60_000)
        // The restore to 60 000 expected after boot rests on this work being asked, through
        // update_previous_timeout_data, to keep the previous timeout.
        val choice = workDataOf("new_screen_timeout_data" to 300_000, "update_previous_timeout_data" to true)
        manager.enqueue(OneTimeWorkRequest.Builder(SetNewScreenTimeoutWork::class.java).setInputData(choice).build())
        awaitThat("the chosen timeout") { systemTimeout(app) == 300_000 }

        broadcast(Intent.ACTION_BOOT_COMPLETED) { systemTimeout(app) == 60_000 }
    }

    @Test
    fun afterAnUpdateTheWatchIsScheduled() {
        broadcast(Intent.ACTION_MY_PACKAGE_REPLACED) { watches().isNotEmpty() }
        // single() also fails the test if more than one watch exists.
        assertEquals(WorkInfo.State.ENQUEUED, watches().single().state)
    }

    @Test
    fun anUnknownActionDoesNothing() {
        // Called directly, so the check below runs with no wait.
        RebootAppReceiver().onReceive(app, Intent("fr.cynotro.keepon.UNKNOWN"))
        assertTrue(applies().isEmpty() && watches().isEmpty())
    }
}
