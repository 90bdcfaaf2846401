package fr.cynotro.keepon.core.worker

import android.provider.Settings
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.MonitorWorkScheduler
import unnamed.ScreenTimeout
import unnamed.WorkStatusChecker

@RunWith(RobolectricTestRunner::class)
class MonitorSystemScreenTimeoutWorkTest {
    private val app = startWorkManager()
    private val manager = WorkManager.getInstance(app)

    private fun watches() = manager.getWorkInfosForUniqueWork(MonitorWorkScheduler.MONITOR_WORK).get()

    @Test
    fun aWatchChecksTheSystemTimeoutAndLeavesTheNextWatchEnqueued() {
        MonitorWorkScheduler.schedule(manager, isKeepOnDeactivated = false)
        val first = watches().single()
        assertEquals(WorkInfo.State.ENQUEUED, first.state)

        // The user changes the timeout outside the app: the setting's change wakes the watch.
        Settings.System.putInt(app.contentResolver, "screen_off_timeout", 45000)
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(first.id)
        assertEquals(WorkInfo.State.SUCCEEDED, awaitFinished(manager, first.id).state)

        assertEquals(WorkInfo.State.ENQUEUED, watches().single { it.id != first.id }.state)
        assertTrue(runBlocking { WorkStatusChecker(0).hasActiveWork(app, MonitorWorkScheduler.MONITOR_WORK) })
        assertEquals(ScreenTimeout(45000), runBlocking { app.component.dataSourceRepository.getReplacementCount() })
    }

    @Test
    fun theGuardianStartsAWatchAndLeavesAPendingOneAlone() {
        repeat(2) {
            val guardian = OneTimeWorkRequest.Builder(GuardianSystemScreenTimeoutWorker::class.java).build()
            manager.enqueue(guardian).result.get()
            assertEquals(WorkInfo.State.SUCCEEDED, awaitFinished(manager, guardian.id).state)
        }
        assertEquals(WorkInfo.State.ENQUEUED, watches().single().state)
    }
}
