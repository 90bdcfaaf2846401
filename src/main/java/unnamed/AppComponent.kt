package unnamed

import android.content.Context
import android.preference.PreferenceManager

/** The app's object graph, written by hand: one instance, built by the application. */
class AppComponent(val context: Context) {
    val dispatchers by lazy { DispatcherProvider() }
    val screenTimeoutSource by lazy { ScreenTimeoutSource(context, PreferenceManager.getDefaultSharedPreferences(context)) }
    val screenTimeoutSetter by lazy { ScreenTimeoutSetter(screenTimeoutSource) }
    val systemScreenTimeoutMonitor by lazy { SystemScreenTimeoutMonitor(screenTimeoutSource, screenTimeoutSetter) }
    val writeSettingsPermissionChecker by lazy { WriteSettingsPermissionChecker(context) }
    val userNotifier by lazy { UserNotifier(context) }
    val settingsViewModel by lazy { SettingsViewModel(PreferencesSettingsStorage(PreferenceManager.getDefaultSharedPreferences(context))) { ScreenTimeout(30_000) } }
}
