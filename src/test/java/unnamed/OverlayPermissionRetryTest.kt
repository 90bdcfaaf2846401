package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.os.Process
import fr.cynotro.keepon.MainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OverlayPermissionRetryTest {
    private fun allowWriteSettings(context: Context, mode: Int) {
        val ops = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        shadowOf(ops).setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), context.packageName, mode)
    }

    @Test
    fun startsTheIntentOnceWritingIsAllowedAndGivesUpAfterItsChecks() = runBlocking {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val intent = Intent(activity, MainActivity::class.java)
        allowWriteSettings(activity, AppOpsManager.MODE_ERRORED)

        retryOverlayPermission(wy2(activity, 0L), intent)
        assertNull(shadowOf(activity).nextStartedActivity)

        val poll = launch { retryOverlayPermission(wy2(activity, 20L), intent) }
        delay(100L)
        assertNull(shadowOf(activity).nextStartedActivity)
        allowWriteSettings(activity, AppOpsManager.MODE_ALLOWED)
        poll.join()
        assertEquals(intent.component, shadowOf(activity).nextStartedActivity.component)
    }
}
