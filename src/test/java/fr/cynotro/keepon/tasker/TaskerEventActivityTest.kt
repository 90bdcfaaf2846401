/*
 * Checks the contract between an automation host and the app's event-picking screen. The edit
 * action must resolve to exactly this activity in the app's package, and the screen must list one
 * event. Picking that event must finish the activity with RESULT_OK and a result holding the event
 * type inside a bundle extra and a readable blurb.
 */
package fr.cynotro.keepon.tasker

import android.app.Activity
import android.content.Intent
import android.widget.ListView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TaskerEventActivityTest {
    @Test
    fun theHostOpensTheScreenAndGetsTheChosenEventBack() {
        // The host finds the screen by its edit action, as Tasker looks for event plug-ins.
        val edit = Intent("net.dinglisch.android.tasker.ACTION_EDIT_EVENT").setPackage(RuntimeEnvironment.getApplication().packageName)
        // single() fails if no activity or more than one answers the action.
        val found = RuntimeEnvironment.getApplication().packageManager.queryIntentActivities(edit, 0).single()
        assertEquals(TaskerEventActivity::class.java.name, found.activityInfo.name)

        // Launched with the host's intent; setup() runs the activity through create, start and
        // resume before the list is read.
        val activity = Robolectric.buildActivity(TaskerEventActivity::class.java, edit).setup().get()
        val list = shadowOf(activity).contentView as ListView
        assertEquals(listOf("Screen on"), (0 until list.adapter.count).map { list.adapter.getItem(it) })

        shadowOf(list).performItemClick(0)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val result = shadowOf(activity).resultIntent
        // The event type travels inside the bundle extra as "SCREEN_ON", while the blurb is a
        // top-level extra matching the shown label.
        assertEquals("SCREEN_ON", result.getBundleExtra(TaskerEventActivity.EXTRA_BUNDLE)!!.getString(TaskerEventActivity.EXTRA_EVENT_TYPE))
        assertEquals("Screen on", result.getStringExtra(TaskerEventActivity.EXTRA_BLURB))
    }
}
