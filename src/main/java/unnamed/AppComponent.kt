/*
 * Holds every shared object of the app. Each one is lazy, built on first read from the others, and
 * kept for the life of the component. Declaration order does not matter: for example, the first
 * read of screenTimeoutSetter builds preferenceStore, then screenTimeoutSource, then
 * dataSourceRepository. The widget entry points and the Provider wrappers hand out these same
 * instances.
 */
package unnamed

import android.content.Context
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers

/** The app's object graph, written by hand: one instance, built by the application. */
class AppComponent(@JvmField val context: Context) : WidgetEntryPoint, WidgetActionEntryPoint {
    /**
     * Kotlin's default lazy is synchronized, so even workers and receivers on other threads get
     * one shared instance.
     */
    val dispatchers by lazy { DispatcherProvider() }
    val screenTimeoutSource by lazy { ScreenTimeoutSource(context, preferenceStore) }
    val screenTimeoutSetter by lazy { ScreenTimeoutSetter(screenTimeoutSource, dataSourceRepository) }
    val systemScreenTimeoutMonitor by lazy { SystemScreenTimeoutMonitor(screenTimeoutSource, dataSourceRepository) }
    val writeSettingsPermissionChecker by lazy { WriteSettingsPermissionChecker(context) }
    val userNotifier by lazy { UserNotifier(context) }
    val preferenceStore by lazy { PreferenceStore(context) }
    /**
     * Wraps stored timeouts with DataSourceFilter, which keeps only the timeouts in
     * allDataSources.
     */
    val dataSourceRepository by lazy { DataSourceRepository(preferenceStore, screenTimeoutSource, DataSourceFilter) }
    val typefaceLoader by lazy { TypefaceLoader(preferenceStore) }
    val syncConfig by lazy { SyncConfig(preferenceStore, typefaceLoader, SettingsRepository(preferenceStore)) }
    val syncState by lazy { SyncState(preferenceStore, typefaceLoader, VisitedPageStore(preferenceStore), Dispatchers.IO) }
    val loaderState by lazy { LoaderState(this) }
    val startup by lazy { StartupViewModel(this) }
    val scheduleDefaultTimeoutOnBootUseCase by lazy { ScheduleDefaultTimeoutOnBootUseCase(screenTimeoutRequester, dataSourceRepository) }
    val restoreStateOnPackageReplacedUseCase by lazy { RestoreStateOnPackageReplacedUseCase(screenTimeoutSource) }
    val screenTimeoutRequester by lazy { ScreenTimeoutRequester(context) }
    val systemSettingsSource by lazy { SystemSettingsSource(screenTimeoutSource, writeSettingsPermissionChecker, screenTimeoutSetter) }
    /**
     * These Provider lambdas defer to the lazies, so building the component builds nothing. Each
     * get returns the same instance.
     */
    val repositoryProvider = Provider { dataSourceRepository }
    val settingsProvider = Provider { systemSettingsSource }
    /**
     * A function, not a lazy, so each call builds a new WidgetResources.
     */
    fun createResources() = WidgetResources(context)
    override fun dataSourceRepository() = dataSourceRepository
    override fun screenTimeoutRequester() = screenTimeoutRequester
    /**
     * The lambda reads the system timeout each time it is called, not once when the view-model is
     * built.
     */
    val settingsViewModel by lazy { SettingsViewModel(PreferencesSettingsStorage(preferenceStore), loaderState) { screenTimeoutSource.readScreenOffTimeout() } }
}
