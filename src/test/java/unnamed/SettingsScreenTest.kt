package unnamed

import android.os.Looper
import fr.cynotro.keepon.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private fun settle(until: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun show() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle { activity.composition.root.find("settings") != null }
        activity.composition.root.find("settings")!!.click()
        settle { activity.composition.root.find("Text formatting") != null }
        println(activity.composition.root)
    }
}
