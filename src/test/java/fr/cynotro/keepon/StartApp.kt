/*
 * Asserts only through awaitThat. It starts MainActivity, runs the main looper's pending tasks and
 * prints the composition's root. It then waits until the monitor watch is enqueued as unique work
 * and lists the states of the guardian work and the monitor work.
 */
package fr.cynotro.keepon

import android.os.Looper
import androidx.work.WorkManager
import fr.cynotro.keepon.receiver.awaitThat
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.MonitorWorkScheduler

/**
 * The start on these machines: launches the launcher activity in Robolectric (the app's host
 * here) and prints the main screen's record (the composer's nodes, texts and clickable items), then
 * the state of the guardian and of the watch that the start leaves in the app's WorkManager.
 * Run with `mvn -q test-compile exec:java`.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs what the start posted to the main looper before anything is printed.
        shadowOf(Looper.getMainLooper()).idle()
        println("Started ${activity.javaClass.name}: ${activity.title}")
        println(activity.composition.root)
        val work = WorkManager.getInstance(activity)
        // The watch may appear after setup returns, so its presence is awaited rather than read at
        // once.
        awaitThat("the guardian's watch") { work.getWorkInfosForUniqueWork(MonitorWorkScheduler.MONITOR_WORK).get().isNotEmpty() }
        for (name in listOf(MonitorWorkScheduler.GUARDIAN_WORK, MonitorWorkScheduler.MONITOR_WORK)) {
            println("$name: " + work.getWorkInfosForUniqueWork(name).get().map { it.state })
        }
    }
}
