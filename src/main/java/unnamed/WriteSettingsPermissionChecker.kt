/*
 * Calls Settings.System.canWrite on each call, so the answer follows the user's current choice.
 */
package unnamed

import android.content.Context
import android.provider.Settings

/** Whether the user has let the app write system settings (WRITE_SETTINGS). */
class WriteSettingsPermissionChecker(private val context: Context) {
    fun hasPermission(): Boolean = Settings.System.canWrite(context)
}
