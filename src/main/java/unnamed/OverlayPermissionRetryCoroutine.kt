package unnamed

import android.content.Intent
import android.provider.Settings
import kotlinx.coroutines.delay

/**
 * Checks up to 300 times, waiting [PermissionPoll.pauseMillis] between checks, whether the app may
 * write system settings, and starts [intent] as soon as it may.
 */
suspend fun retryOverlayPermission(poll: PermissionPoll, intent: Intent) {
    var attempt = 0
    // If permission never arrives, this returns after 300 waits without starting intent.
    while (attempt < 300) {
        if (Settings.System.canWrite(poll.context)) {
            poll.context.startActivity(intent)
            return
        }
        delay(poll.pauseMillis)
        attempt++
    }
}
