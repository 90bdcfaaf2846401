/*
 * Tests the way back from the system screen for writing settings. With writing refused the main
 * screen shows the permission panel, and Grant starts ACTION_MANAGE_WRITE_SETTINGS. A poll on the
 * main looper then starts MainActivity again once the app op allows writing, and the relaunched
 * activity shows the keep-on panel. A second test runs the poll to its end with writing still
 * refused.
 */
package unnamed

import android.app.AppOpsManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import fr.cynotro.keepon.MainActivity
import fr.cynotro.keepon.core.worker.allowWriteSettings
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OverlayPermissionRetryTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The kind of the root's first child, or an empty string before anything is composed.
     */
    private fun panel(activity: MainActivity) = activity.composition.root.children.firstOrNull()?.kind.orEmpty()

    @Test
    fun grantOpensTheSystemScreenAndTheAppComesBackOnceWritingIsAllowed() {
        allowWriteSettings(app, AppOpsManager.MODE_ERRORED)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle { panel(activity).endsWith("PERMISSION)") }
        activity.composition.root.find("Grant")!!.click()
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(app).nextStartedActivity.action)

        // A second of looper time with writing still refused starts nothing, so the poll keeps
        // checking without relaunching.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(shadowOf(app).nextStartedActivity)
        allowWriteSettings(app, AppOpsManager.MODE_ALLOWED)
        // Once the app op allows writing, 200 ms of looper time is enough for the next check to
        // start the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val relaunch = shadowOf(app).nextStartedActivity
        assertEquals(ComponentName(app, MainActivity::class.java), relaunch.component)

        // Built from the intent the poll started, as the system would relaunch it.
        val back = Robolectric.buildActivity(MainActivity::class.java, relaunch).setup().get()
        settle { panel(back).endsWith("KEEP_ON)") }
        assertTrue(panel(back).endsWith("KEEP_ON)"))
    }

    @Test
    fun thePollGivesUpAfterItsChecks() = runBlocking {
        allowWriteSettings(app, AppOpsManager.MODE_ERRORED)
        // retryOverlayPermission suspends until the poll ends; since writing stays refused it ends
        // without starting any activity.
        retryOverlayPermission(PermissionPoll(app, 0L), Intent(app, MainActivity::class.java))
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
