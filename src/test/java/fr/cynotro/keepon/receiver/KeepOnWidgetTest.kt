/*
 * Tests the home-screen widget through the host's broadcasts and its tap callback. Each test
 * stores preset timeouts in the repository, sets the system timeout and binds a widget id. It then
 * broadcasts an update and waits for the session record the widget renders into to show a text.
 * Taps run the callback action, which applies a timeout in the background, so the test waits for
 * the system setting to change. Calls that compose or run actions go through offMain so the main
 * looper keeps turning during them.
 */
package fr.cynotro.keepon.receiver

import android.appwidget.AppWidgetManager
import android.provider.Settings
import androidx.work.WorkManager
import fr.cynotro.keepon.core.worker.SetNewScreenTimeoutWork
import fr.cynotro.keepon.core.worker.startedApp
import fr.cynotro.keepon.core.worker.systemTimeout
import fr.cynotro.keepon.widget.SetNextTimeoutActionCallback
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ActionModifier
import unnamed.ActionKeys
import unnamed.DiskCache
import unnamed.EmittableBox
import unnamed.FileLocations
import unnamed.GlanceId
import unnamed.MutableActionParameters
import unnamed.RunCallbackAction
import unnamed.ScreenTimeout
import unnamed.SessionRunners
import unnamed.WidgetRefreshContinuation

@RunWith(RobolectricTestRunner::class)
class KeepOnWidgetTest {
    private val app = startedApp()
    private val repository = app.component.dataSourceRepository

    /**
     * Saves the presets in the given order, not sorted; the repository takes an ArrayList.
     */
    private fun store(vararg timeouts: Int) = runBlocking {
        repository.saveDataSources(ArrayList(timeouts.map(::ScreenTimeout)))
    }

    private fun setSystemTimeout(value: Int) = Settings.System.putInt(app.contentResolver, "screen_off_timeout", value)

    /**
     * Calls the callback's onAction directly with GlanceId(1), bypassing the widget's own click
     * modifier.
     */
    private fun tap(parameters: MutableActionParameters) = offMain { SetNextTimeoutActionCallback().onAction(app, GlanceId(1), parameters) }

    private fun awaitSystemTimeout(value: Int) = awaitThat("system timeout $value") { systemTimeout(app) == value }

    @Test
    fun updateShowsTheTimeoutTapAppliesTheNextAndRemovalDropsTheStoredState() {
        store(15_000, 30_000, 60_000)
        setSystemTimeout(30_000)
        addWidget(app, 41)
        broadcast(app, AppWidgetManager.ACTION_APPWIDGET_UPDATE, 41)
        // describe() quotes each text, so the escaped quotes match the whole label and not a
        // substring of another one.
        val record = awaitRecord(41, "\"30 s\"").describe()
        assertTrue(record, record.contains("action=SetNextTimeoutActionCallback{CURRENT_TIMEOUT=30000}"))
        assertTrue(FileLocations.cacheFile(app, "appWidgetLayout-41").exists())

        // The root's first child is the box that carries the click action, stored in its modifier
        // under ActionKeys.ACTION.
        val box = session(41)!!.root!!.children[0] as EmittableBox
        val action = (box.modifier.find(ActionKeys.ACTION, null) as ActionModifier).action as RunCallbackAction
        offMain { action.run(app, GlanceId(41)) }
        // The tap applies the timeout asynchronously, so the test waits for the setting rather
        // than reading it at once.
        awaitSystemTimeout(60_000)
        assertEquals(ScreenTimeout(60_000), runBlocking { repository.getSelected() })
        broadcast(app, AppWidgetManager.ACTION_APPWIDGET_UPDATE, 41)
        awaitRecord(41, "\"1 min\"")

        broadcast(app, AppWidgetManager.ACTION_APPWIDGET_DELETED, 41)
        awaitThat("widget 41's stored layout to go") { !FileLocations.cacheFile(app, "appWidgetLayout-41").exists() }
        assertEquals(null, session(41))
        assertFalse(DiskCache.cache.containsKey("appWidget-41"))
        assertFalse(DiskCache.cache.containsKey("appWidgetLayout-41"))
    }

    @Test
    fun theNextAfterTheLargestStoredTimeoutIsTheSmallest() {
        // Stored out of order on purpose: with 60000, the largest, as current, the next wraps to
        // 15000, the smallest by value rather than the first stored.
        store(30_000, 15_000, 60_000)
        setSystemTimeout(60_000)
        tap(MutableActionParameters(mutableMapOf(SetNextTimeoutActionCallback.currentTimeoutParameterKey to 60_000)))
        awaitSystemTimeout(15_000)
    }

    @Test
    fun aTapWithoutTheCurrentTimeoutDoesNothing() {
        store(15_000, 30_000)
        setSystemTimeout(30_000)
        // Without CURRENT_TIMEOUT the callback returns Unit, enqueues no work tagged with the
        // worker's class name, and leaves the setting at 30000.
        assertEquals(Unit, tap(MutableActionParameters()))
        assertTrue(WorkManager.getInstance(app).getWorkInfosByTag(SetNewScreenTimeoutWork::class.java.name).get().isEmpty())
        assertEquals(30_000, systemTimeout(app))
    }

    @Test
    fun refreshUpdatesEveryWidgetAndPreviewsArePublished() {
        store(15_000, 120_000)
        setSystemTimeout(15_000)
        addWidget(app, 42)
        offMain { WidgetRefreshContinuation(app.component.screenTimeoutSource, 0).invoke(null) }
        awaitRecord(42, "\"15 s\"")
        assertEquals(true, offMain { WidgetRefreshContinuation(app.component.screenTimeoutSource, 1).invoke(null) })
        val preview = SessionRunners.instance.previews[7]!!.describe()
        assertTrue(preview, preview.contains("\"15 s\"") && preview.contains("CURRENT_TIMEOUT=15000"))
    }
}
