package fr.cynotro.keepon

import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start on these machines: launches the launcher activity in Robolectric (the app's host
 * here) and prints the main screen's record (the composer's nodes, texts and clickable items).
 * Run with `mvn -q test-compile exec:java`.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("Started ${activity.javaClass.name}: ${activity.title}")
        println(activity.composition.root)
    }
}
