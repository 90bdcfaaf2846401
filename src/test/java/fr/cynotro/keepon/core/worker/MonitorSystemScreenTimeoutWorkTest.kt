/*
 * Tests the watch on the screen-timeout setting. A setting changed outside the app is stored as
 * the default, and the next watch is enqueued. The first launch starts a guardian whose watch
 * waits on the setting's URI, and later starts or guardian runs do not replace that watch.
 */
package fr.cynotro.keepon.core.worker

import android.provider.Settings
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import fr.cynotro.keepon.MainActivity
import fr.cynotro.keepon.receiver.awaitThat
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.MonitorWorkScheduler
import unnamed.ScreenTimeout
import unnamed.WorkStatusChecker

@RunWith(RobolectricTestRunner::class)
class MonitorSystemScreenTimeoutWorkTest {
    private val app = startedApp()

    private fun watches() = WorkManager.getInstance(app).getWorkInfosForUniqueWork(MonitorWorkScheduler.MONITOR_WORK).get()

    @Test
    fun aWatchStoresATimeoutSetOutsideTheAppAsTheDefaultAndLeavesTheNextWatchEnqueued() {
        startWorkManager()
        val manager = WorkManager.getInstance(app)
        // 60 000 is stored first, so the later read of 120 000 shows that the watch wrote it.
        runBlocking { app.component.dataSourceRepository.putCount(ScreenTimeout(60_000)) }
        MonitorWorkScheduler.schedule(manager, isKeepOnDeactivated = false)
        val first = watches().single()
        assertEquals(WorkInfo.State.ENQUEUED, first.state)

        // The user changes the timeout outside the app: the setting's change wakes the watch.
        Settings.System.putInt(app.contentResolver, "screen_off_timeout", 120_000)
        // Marks the watch's constraints as met, as the content-URI trigger would when the setting
        // changes.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(first.id)
        assertEquals(WorkInfo.State.SUCCEEDED, awaitFinished(manager, first.id).state)

        // The next watch has a new id, so the first is not re-run but followed by a fresh request.
        assertEquals(WorkInfo.State.ENQUEUED, watches().single { it.id != first.id }.state)
        assertTrue(runBlocking { WorkStatusChecker(0).hasActiveWork(app, MonitorWorkScheduler.MONITOR_WORK) })
        assertEquals(ScreenTimeout(120_000), runBlocking { app.component.dataSourceRepository.getCount() })
    }

    @Test
    fun theFirstLaunchStartsTheGuardianWhoseWatchWaitsOnTheSettingAndIsLeftAlone() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        awaitThat("the guardian's watch") { watches().isNotEmpty() }
        val guardian = WorkManager.getInstance(app).getWorkInfosForUniqueWork(MonitorWorkScheduler.GUARDIAN_WORK).get().single()
        // The guardian repeats at the shortest interval WorkManager allows for periodic work.
        assertEquals(PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS, guardian.periodicityInfo!!.repeatIntervalMillis)
        val watch = watches().single()
        assertEquals(WorkInfo.State.ENQUEUED, watch.state)
        // The watch has exactly one trigger URI, the screen-off-timeout setting.
        assertEquals(Settings.System.getUriFor("screen_off_timeout"), watch.constraints.contentUriTriggers.single().uri)

        // A later start, and the guardian's next run, leave the pending watch as it is.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        MonitorWorkScheduler.schedule(WorkManager.getInstance(app), isKeepOnDeactivated = false)
        awaitThat("the starts to settle") { true }
        // The ids stay the same after a second start and a direct schedule: existing unique work
        // is kept, not replaced.
        assertEquals(watch.id, watches().single().id)
        assertEquals(guardian.id, WorkManager.getInstance(app).getWorkInfosForUniqueWork(MonitorWorkScheduler.GUARDIAN_WORK).get().single().id)
    }
}
