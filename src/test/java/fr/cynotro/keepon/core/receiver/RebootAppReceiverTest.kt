package fr.cynotro.keepon.core.receiver

import android.content.Intent
import androidx.work.WorkInfo
import androidx.work.WorkManager
import fr.cynotro.keepon.core.worker.SetNewScreenTimeoutWork
import fr.cynotro.keepon.core.worker.startWorkManager
import fr.cynotro.keepon.core.worker.systemTimeout
import fr.cynotro.keepon.receiver.awaitThat
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.MonitorWorkScheduler
import unnamed.ScreenTimeout

@RunWith(RobolectricTestRunner::class)
class RebootAppReceiverTest {
    private val app = startWorkManager()
    private val manager = WorkManager.getInstance(app)

    private fun applies() = manager.getWorkInfosByTag(SetNewScreenTimeoutWork::class.java.name).get()
    private fun watches() = manager.getWorkInfosForUniqueWork(MonitorWorkScheduler.MONITOR_WORK).get()

    /** Broadcasts [action] as the system does and waits (bounded) until [done] holds. */
    private fun broadcast(action: String, done: () -> Boolean) {
        app.sendBroadcast(Intent(action).setPackage(app.packageName))
        awaitThat("$action to be done", done)
    }

    @Test
    fun afterBootTheStoredDefaultTimeoutIsApplied() {
        runBlocking { app.component.dataSourceRepository.putCount(ScreenTimeout(600000)) }
        broadcast(Intent.ACTION_BOOT_COMPLETED) { applies().any { it.state == WorkInfo.State.SUCCEEDED } }
        assertEquals(600000, systemTimeout(app))
    }

    @Test
    fun afterAnUpdateTheWatchIsScheduled() {
        broadcast(Intent.ACTION_MY_PACKAGE_REPLACED) { watches().isNotEmpty() }
        assertEquals(WorkInfo.State.ENQUEUED, watches().single().state)
    }

    @Test
    fun anUnknownActionDoesNothing() {
        RebootAppReceiver().onReceive(app, Intent("fr.cynotro.keepon.UNKNOWN"))
        assertTrue(applies().isEmpty() && watches().isEmpty())
    }
}
