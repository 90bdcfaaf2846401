/*
 * Runs the app's storage and startup code against the real SharedPreferences of the Robolectric
 * application, which Robolectric gives each test fresh. The tests check four things: values
 * written through one repository are read back by a new one; missing or malformed stored values
 * fall back to defaults; each legacy migration moves its keys once and then leaves them alone; and
 * starting MainActivity runs the startup tasks and shows the dialog once. Every test shares the
 * same app, PreferenceStore and backed-up policy, and a system timeout fixed at 45000 ms.
 * Repositories and sync objects are built anew on each call, so a read can only see what reached
 * storage.
 */
package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.os.Looper
import fr.cynotro.keepon.KeepOnApplication
import fr.cynotro.keepon.MainActivity
import fr.cynotro.keepon.core.worker.allowWriteSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class StorageTest {
    /**
     * The cast holds only if Robolectric builds the manifest's KeepOnApplication, and
     * app.component in the later tests comes from that instance.
     */
    private val app = RuntimeEnvironment.getApplication() as KeepOnApplication
    private val store = PreferenceStore(app)
    /**
     * The fixed 45000 ms is the number the default cases expect for the count and the selection,
     * and it is the bound the fallback list is filtered by.
     */
    private val system = object : TimeoutHolder {
        override fun readScreenOffTimeout() = ScreenTimeout(45_000)
    }
    /**
     * Every direct put, remove and loadSerialized in these tests goes through this one policy.
     */
    private val policy = BackupPolicy.DATA_SOURCE_BACKED_UP

    /**
     * A new repository over the same store, so nothing cached by an earlier instance can make a
     * read pass.
     */
    private fun repository() = DataSourceRepository(store, system, DataSourceFilter)
    private fun syncConfig() = SyncConfig(store, TypefaceLoader(store), SettingsRepository(store))
    private fun syncState() = SyncState(store, TypefaceLoader(store), VisitedPageStore(store), Dispatchers.IO)

    @Test
    fun savedSettingsReadBackThroughANewRepository() = runBlocking {
        // putCount and replaceCount are written with different values, 60000 and 30000, so the
        // reads below can tell the two slots apart.
        val first = repository()
        first.setEnabled(false)
        first.putCount(ScreenTimeout(60_000))
        first.setSelected(ScreenTimeout(120_000))
        first.replaceCount(ScreenTimeout(30_000))
        first.saveDataSources(arrayListOf(ScreenTimeout(300_000), ScreenTimeout(15_000)))

        val second = repository()
        assertFalse(second.observeEnabled().first())
        // getCount gives putCount's 60000 and not the later 30000, while countFlow gives
        // replaceCount's 30000.
        assertEquals(ScreenTimeout(60_000), second.getCount())
        assertEquals(ScreenTimeout(120_000), second.getSelected())
        assertEquals(ScreenTimeout(120_000), second.observeSelected().first())
        assertEquals(ScreenTimeout(30_000), second.countFlow().first())
        // The list comes back in saved order, 300000 then 15000, so loading does not sort it.
        assertEquals(listOf(ScreenTimeout(300_000), ScreenTimeout(15_000)), second.loadPages())
        assertEquals(second.loadPages(), second.observeDataSources().first())
        // Only the not-backed-up file holds the selection; the saved list is in the backed-up one.
        assertEquals(120_000, app.getSharedPreferences("data_source", Context.MODE_PRIVATE).getInt(PreferenceKeys.selected, 0))
        assertTrue(app.getSharedPreferences("data_source_backed_up", Context.MODE_PRIVATE).contains(PreferenceKeys.dataSources))
    }

    @Test
    fun absentOrCorruptValuesGiveTheDefaults() = runBlocking {
        val repository = repository()
        // Nothing stored: the count is the system's timeout, the selection the count, which no list offers.
        assertEquals(ScreenTimeout(45_000), repository.getCount())
        assertEquals(ScreenTimeout(45_000), repository.observeSelected().first())
        assertEquals(ScreenTimeout(45_000), repository.getSelected())
        // With nothing stored, the replacement count reads as -1 rather than the system timeout.
        assertEquals(ScreenTimeout(-1), repository.getReplacementCount())
        // The expected fallback is every entry of allDataSources of at least 45000 ms; any shorter
        // entry is left out.
        val fallback = allDataSources.filter { it.value >= 45_000 }
        assertEquals(fallback, repository.observeFallbackPages().first())
        assertEquals(fallback, repository.loadPages())

        // A truncated JSON array must give the fallback list rather than throw.
        store.put(PreferenceKeys.dataSources, "[{\"value\":", policy)
        assertEquals(fallback, repository.loadPages())
        // Of the two stored entries, only 60000 is expected back; the entry of 42 is dropped.
        store.put(PreferenceKeys.dataSources, "[{\"value\":60000},{\"value\":42}]", policy)
        assertEquals(listOf(ScreenTimeout(60_000)), repository.observeDataSources().first())

        // A stored selection that the app does not offer gives the system's timeout.
        repository.setSelected(ScreenTimeout(42))
        assertEquals(ScreenTimeout(45_000), repository.getSelected())
    }

    @Test
    fun observedValuesFollowWrites() = runBlocking {
        val repository = repository()
        val seen = mutableListOf<Boolean>()
        // Dispatchers.Unconfined starts collecting at once on this thread, so the initial true is
        // recorded before the first write.
        val collecting = launch(Dispatchers.Unconfined) { repository.observeEnabled().collect { seen.add(it) } }
        repository.setEnabled(false)
        repository.setEnabled(true)
        // Runs whatever is queued on the main looper, so every write's emission is collected
        // before the collector is cancelled.
        shadowOf(Looper.getMainLooper()).idle()
        collecting.cancel()
        assertEquals(listOf(true, false, true), seen)
    }

    @Test
    fun firstMigrationMovesTheLegacyFlagOnce() = runBlocking {
        store.put(TypefaceLoader.FIRST_LEGACY, true, policy)
        // Migration 0 is expected to write {"value":300} to FIRST and remove the legacy flag.
        PrefsSyncCoroutine(syncConfig(), 0).invoke(StartupScopes.io)
        assertEquals("{\"value\":300}", store.loadSerialized(TypefaceLoader.FIRST, policy))
        assertNull(store.getOrNull(TypefaceLoader.FIRST_LEGACY))

        store.put(TypefaceLoader.FIRST_LEGACY, true, policy)
        // FIRST already holds a value here, so migration 0 must keep it and leave the legacy flag
        // in place, yet still set loaded.
        store.put(TypefaceLoader.FIRST, "{\"value\":5}", policy)
        val config = syncConfig()
        PrefsSyncCoroutine(config, 0).invoke(StartupScopes.io)
        assertEquals("{\"value\":5}", store.loadSerialized(TypefaceLoader.FIRST, policy))
        assertEquals(true, store.getOrNull(TypefaceLoader.FIRST_LEGACY))
        assertTrue(config.loaded)
    }

    @Test
    fun secondMigrationTurnsLegacyTextSettingsIntoAppearanceSettings() = runBlocking {
        // These legacy values are encoded with appJson, so migration 1 reads them the way the app
        // stored them.
        val legacy = StoredSettings(italic = true, style = 1, bold = false, underline = true, weight = 3, size = 14, shadow = true, letterSpacing = true)
        store.put(PreferenceKeys.storedSettings, appJson.encodeToString(StoredSettings.serializer(), legacy), policy)
        val config = syncConfig()
        PrefsSyncCoroutine(config, 1).invoke(StartupScopes.io)
        val migrated = appJson.decodeFromString(AppearanceSettings.serializer(), store.loadSerialized(TypefaceLoader.SECOND, policy)!!)
        // Migration 1 is expected to produce exactly this AppearanceSettings, including the
        // "bitter" family, and to remove the legacy key.
        assertEquals(AppearanceSettings(2, 14, 0, "bitter", true, true, true, true), migrated)
        assertNull(store.getOrNull(PreferenceKeys.storedSettings))
        assertTrue(config.loadedAlt)

        // Corrupt legacy settings read as absent: nothing moves, and the run is still done.
        store.remove(TypefaceLoader.SECOND, policy)
        store.put(PreferenceKeys.storedSettings, "{", policy)
        val again = syncConfig()
        PrefsSyncCoroutine(again, 1).invoke(StartupScopes.io)
        assertNull(store.getOrNull(TypefaceLoader.SECOND))
        assertTrue(again.loadedAlt)
    }

    @Test
    fun cacheMigrationsMoveTheNegatedFlagAndTheVisitedPages() = runBlocking {
        // The legacy flag is false, and the migrated backupFlag is expected to be its negation,
        // true.
        store.put(SyncKeys.legacyBackupFlag, false, policy)
        // Pipe-separated indexes with empty fields; only 3 and 7 are expected in the JSON, so the
        // empty parts are skipped.
        store.put(SyncKeys.legacyVisitedPages, "3||7|", policy)
        val state = syncState()
        // Steps 0 and 1 run the two cache migrations, and both must run before backedUp and
        // loadedPages are both true.
        CacheSyncLambda(0, state, StartupScopes.io)
        CacheSyncLambda(1, state, StartupScopes.io)
        assertEquals(true, store.getOrNull(SyncKeys.backupFlag))
        assertEquals("[{\"index\":3},{\"index\":7}]", store.getOrNull(SyncKeys.visitedPages))
        assertNull(store.getOrNull(SyncKeys.legacyBackupFlag))
        assertNull(store.getOrNull(SyncKeys.legacyVisitedPages))
        assertTrue(state.backedUp && state.loadedPages)

        // A second run with new legacy values leaves the migrated ones alone.
        store.put(SyncKeys.legacyBackupFlag, true, policy)
        store.put(SyncKeys.legacyVisitedPages, "9", policy)
        val again = syncState()
        CacheSyncLambda(0, again, StartupScopes.io)
        CacheSyncLambda(1, again, StartupScopes.io)
        assertEquals(true, store.getOrNull(SyncKeys.backupFlag))
        assertEquals("[{\"index\":3},{\"index\":7}]", store.getOrNull(SyncKeys.visitedPages))
        // The new legacy value stays where it was written, which shows the second run read nothing
        // from it.
        assertEquals("9", store.getOrNull(SyncKeys.legacyVisitedPages))
    }

    @Test
    fun loadersGiveTheVersionTheStylesAndTheGroups() {
        val loaders = LoaderState(app.component)
        val versionName = app.packageManager.getPackageInfo(app.packageName, 0).versionName
        // The expected version falls back to 0.0.0 when the package has no versionName.
        assertEquals(AppVersion(versionName ?: "0.0.0"), loaders.version)
        assertEquals(
            listOf("Liquid morph", "Particles", "Turbulent warp", "Vortex", "Flip", "Reel"),
            loaders.morphStyles.map { it.label },
        )
        // The ids do not follow the labels: Turbulent warp is "warp" and Reel is "swipe_down".
        assertEquals(listOf("liquid_morph", "particles", "warp", "vortex", "flip", "swipe_down"), loaders.morphStyles.map { it.id })
        assertEquals(
            listOf(CategoryGroup("Libraries", listOf(CategoryItemModel("Coil", "Instacart team", "https://github.com/coil-kt/coil", null)))),
            loaders.categoryGroups,
        )
    }

    @Test
    fun suggestionLoadEmitsTheSupportedEntries() = runBlocking {
        // suggestionLoad emits into this flow's collector; of 600000 and 7, only 600000 is
        // expected, and in a single emission.
        val emitted = flow { suggestionLoad(this, "[{\"value\":600000},{\"value\":7}]", repository()) }.toList()
        assertEquals(listOf(listOf(ScreenTimeout(600_000))), emitted)
    }

    @Test
    fun startingTheAppRunsTheStartupTasksAndTheDialogOnce() {
        // MODE_ERRORED denies write-settings; with startupDialogWaitsUntilItIsAllowed this shows
        // that the dialog is requested only while the permission is denied.
        allowWriteSettings(app, AppOpsManager.MODE_ERRORED)
        // The legacy values give startup real migrations to run, so their results can be checked
        // below.
        store.put(TypefaceLoader.FIRST_LEGACY, true, policy)
        store.put(SyncKeys.legacyVisitedPages, "1|2", policy)
        // setup() takes the activity through create, start and resume, and startup is expected to
        // launch the migrations from there.
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        val config = app.component.syncConfig
        val state = app.component.syncState
        // The visited pages are written on the IO dispatcher; the tasks then resume on the main thread.
        repeat(100) { if (!state.loadedPages) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() } }
        assertTrue(config.loaded && config.loadedAlt && state.backedUp && state.loadedPages)
        assertNull(store.getOrNull(TypefaceLoader.FIRST_LEGACY))
        assertEquals("[{\"index\":1},{\"index\":2}]", store.getOrNull(SyncKeys.visitedPages))
        val startup = app.component.startup
        assertTrue(startup.startupDialogRequested)
        // Dismissing the dialog and then idling the looper must clear the startup dialog's shown
        // state.
        ShadowAlertDialog.getLatestAlertDialog().dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(startup.startupDialog.shown.value)

        // Clears the latest dialog, so the check below can only see a dialog opened by the second
        // activity.
        ShadowAlertDialog.reset()
        first.pause().stop().destroy()
        // The second activity shares app.component and its startup state, and it is expected to
        // open no new dialog.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun startupDialogWaitsUntilItIsAllowed() = runBlocking {
        // While write-settings is allowed, a request must neither be recorded nor show the dialog.
        allowWriteSettings(app, AppOpsManager.MODE_ALLOWED)
        val startup = StartupViewModel(app.component)
        startup.requestStartupDialog()
        assertFalse(startup.startupDialogRequested || startup.startupDialog.shown.value)
        allowWriteSettings(app, AppOpsManager.MODE_ERRORED)
        // The same view model, asked again after the permission is denied, now records the request
        // and shows the dialog.
        startup.requestStartupDialog()
        assertTrue(startup.startupDialogRequested && startup.startupDialog.shown.value)
    }
}
