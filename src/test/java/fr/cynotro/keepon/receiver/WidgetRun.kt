/*
 * Walks the widget through one cycle and prints what it shows instead of asserting on it. It
 * stores three presets, sets the system timeout to 30 s, binds widget 1, broadcasts an update and
 * prints the record. It then runs the box's callback action and waits for the next preset to reach
 * the setting, and prints the record after a second update. A failure shows only as an awaitThat
 * timeout or a failed cast.
 */
package fr.cynotro.keepon.receiver

import android.appwidget.AppWidgetManager
import android.provider.Settings
import fr.cynotro.keepon.core.worker.startedApp
import fr.cynotro.keepon.core.worker.systemTimeout
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ActionKeys
import unnamed.ActionModifier
import unnamed.EmittableBox
import unnamed.GlanceId
import unnamed.RunCallbackAction
import unnamed.ScreenTimeout

/**
 * The widget on these machines: puts one widget on the host, broadcasts its update and prints what
 * it shows, taps it and prints again. Run with `mvn -q test-compile exec:java -Dexec.args=fr.cynotro.keepon.receiver.WidgetRun`.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetRun {
    @Test
    fun run() {
        val app = startedApp()
        // Presets 15 s, 30 s and 120 s: with the system at 30 s the next one is 120000, which the
        // later record shows as "2 min".
        runBlocking { app.component.dataSourceRepository.saveDataSources(arrayListOf(ScreenTimeout(15_000), ScreenTimeout(30_000), ScreenTimeout(120_000))) }
        Settings.System.putInt(app.contentResolver, "screen_off_timeout", 30_000)
        addWidget(app, 1)
        broadcast(app, AppWidgetManager.ACTION_APPWIDGET_UPDATE, 1)
        // Matched without quotes, so any record text containing "30 s" satisfies the wait.
        println("Widget 1 after an update:\n" + awaitRecord(1, "30 s").describe())
        val box = session(1)!!.root!!.children[0] as EmittableBox
        // Same path as a real tap: the callback action is taken from the box's modifier and run
        // off the main thread.
        offMain { ((box.modifier.find(ActionKeys.ACTION, null) as ActionModifier).action as RunCallbackAction).run(app, GlanceId(1)) }
        awaitThat("the next timeout") { systemTimeout(app) == 120_000 }
        println("Tapped: the system timeout is now ${systemTimeout(app)} ms")
        broadcast(app, AppWidgetManager.ACTION_APPWIDGET_UPDATE, 1)
        println("Widget 1 after the next update:\n" + awaitRecord(1, "2 min").describe())
    }
}
