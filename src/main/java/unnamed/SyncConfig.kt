/*
 * Holds the types that the one-time settings migrations read and write. StoredSettings is the old
 * format decoded from JSON. SettingsRepository writes the migrated StoredValue and
 * AppearanceSettings under TypefaceLoader's FIRST and SECOND keys, and VisitedPageStore writes the
 * page list. SyncConfig and SyncState are the shared state: each has a Mutex and two done flags,
 * all living only in memory and starting false with each new instance.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** The legacy text settings, stored as JSON under [PreferenceKeys.storedSettings] (TypefaceLoader). */
@Serializable
data class StoredSettings(
    val italic: Boolean,
    val style: Int,
    val bold: Boolean,
    val underline: Boolean,
    val weight: Int,
    val size: Int,
    val shadow: Boolean,
    val letterSpacing: Boolean,
)

/** The settings screen's [AppSettings], which PrefsSyncCoroutine's second migration makes of [StoredSettings]. */
typealias AppearanceSettings = AppSettings

/** The value that PrefsSyncCoroutine's first migration stores when the legacy flag was set. */
@Serializable
data class StoredValue(val value: Int)

/** A page the user has visited, by index. */
@Serializable
data class VisitedPage(val index: Int)

/** Writes what PrefsSyncCoroutine migrates, as JSON under its new keys. */
class SettingsRepository(private val store: PreferenceStore) {
    /**
     * Both overloads are named load but write: each encodes its value and puts it under its own
     * key, replacing what was stored there.
     */
    fun load(value: StoredValue) =
        store.put(TypefaceLoader.FIRST, appJson.encodeToString(StoredValue.serializer(), value), BackupPolicy.DATA_SOURCE_BACKED_UP)

    /**
     * AppearanceSettings is only an alias, so this overload takes any AppSettings; its SECOND key
     * is the one the settings screen's storage reads.
     */
    fun load(settings: AppearanceSettings) =
        store.put(TypefaceLoader.SECOND, appJson.encodeToString(AppearanceSettings.serializer(), settings), BackupPolicy.DATA_SOURCE_BACKED_UP)
}

/** Stores the visited pages as JSON under [SyncKeys.visitedPages]. */
class VisitedPageStore(private val store: PreferenceStore) {
    /**
     * Encodes the whole list as one JSON array, replacing the stored list; an empty list is stored
     * as an empty array.
     */
    fun saveList(pages: List<VisitedPage>) =
        store.put(SyncKeys.visitedPages, appJson.encodeToString(ListSerializer(VisitedPage.serializer()), pages), BackupPolicy.DATA_SOURCE_BACKED_UP)
}

/** What PrefsSyncCoroutine's two migrations share: the stores, the lock and their done flags. */
class SyncConfig(val store: PreferenceStore, val loader: TypefaceLoader, val repository: SettingsRepository) {
    val mutex = Mutex()
    /**
     * These flags are plain vars, so readers see a consistent value only while holding mutex.
     */
    var loaded = false
    var loadedAlt = false
}

/** What CacheSyncLambda's two migrations share: the stores, the dispatcher they write on, the lock and their done flags. */
class SyncState(
    val cacheSource: PreferenceStore,
    val typefaceLoader: TypefaceLoader,
    val store: VisitedPageStore,
    val stateDispatcher: CoroutineDispatcher,
) {
    val mutex = Mutex()
    /**
     * Like SyncConfig's flags, these start false and are consistent only when read under mutex.
     */
    var backedUp = false
    var loadedPages = false
}
