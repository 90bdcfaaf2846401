package unnamed

import android.content.Context
import android.preference.PreferenceManager
import kotlinx.coroutines.Dispatchers

/** The app's object graph, written by hand: one instance, built by the application. */
class AppComponent(@JvmField val context: Context) {
    val dispatchers by lazy { DispatcherProvider() }
    val screenTimeoutSource by lazy { ScreenTimeoutSource(context, PreferenceManager.getDefaultSharedPreferences(context)) }
    val screenTimeoutSetter by lazy { ScreenTimeoutSetter(screenTimeoutSource) }
    val systemScreenTimeoutMonitor by lazy { SystemScreenTimeoutMonitor(screenTimeoutSource, screenTimeoutSetter) }
    val writeSettingsPermissionChecker by lazy { WriteSettingsPermissionChecker(context) }
    val userNotifier by lazy { UserNotifier(context) }
    val preferenceStore by lazy { PreferenceStore(context) }
    val dataSourceRepository by lazy { DataSourceRepository(preferenceStore, screenTimeoutSource, DataSourceFilter) }
    val typefaceLoader by lazy { TypefaceLoader(preferenceStore) }
    val syncConfig by lazy { SyncConfig(preferenceStore, typefaceLoader, SettingsRepository(preferenceStore)) }
    val syncState by lazy { SyncState(preferenceStore, typefaceLoader, VisitedPageStore(preferenceStore), Dispatchers.IO) }
    val loaderState by lazy { LoaderState(this) }
    val startup by lazy { yh1(this) }
    val settingsViewModel by lazy { SettingsViewModel(PreferencesSettingsStorage(preferenceStore)) { ScreenTimeout(30_000) } }
}
