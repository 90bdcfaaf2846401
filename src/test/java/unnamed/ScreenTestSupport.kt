/*
 * Shared wait that idles the main looper up to 100 times with 20 ms sleeps; it returns silently
 * even when the condition never holds, so callers assert afterwards.
 */
package unnamed

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper, where the composer's passes run, until [until] holds (bounded). */
fun settle(until: () -> Boolean) {
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idle()
        if (until()) return
        Thread.sleep(20)
    }
}
