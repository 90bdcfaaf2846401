/*
 * Stores the app's settings in two SharedPreferences files, chosen per call by BackupPolicy, and
 * reads them back either once or as a Flow. Reads go through getOrNull, which looks the key up in
 * the file's map of all entries, and the typed reads cast the result or a default to the caller's
 * type. Writes pick the editor method by the value's runtime type and commit with apply. The key
 * objects hold the names the rest of the app reads and writes.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map

/**
 * Which file a stored setting lives in: the one that Android's backup copies, or the one kept on
 * the phone only (excluded in `res/xml/backup_rules.xml`).
 */
enum class BackupPolicy(val fileName: String) {
    DATA_SOURCE("data_source"),
    DATA_SOURCE_BACKED_UP("data_source_backed_up"),
}

/** The migrations' name for [BackupPolicy]. */
typealias CacheStrategy = BackupPolicy

/** The app's stored settings: one SharedPreferences file per [BackupPolicy], values by key. */
class PreferenceStore(context: Context) {
    /**
     * Both files are opened once, when the store is built, and kept in a map with every policy as
     * a key, so getValue below never misses.
     */
    private val files = BackupPolicy.entries.associateWith { context.getSharedPreferences(it.fileName, Context.MODE_PRIVATE) }

    /**
     * A missing key gives null; without a policy the backed-up file is read.
     */
    fun getOrNull(key: String, policy: BackupPolicy = BackupPolicy.DATA_SOURCE_BACKED_UP): Any? = files.getValue(policy).all[key]

    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, default: T, policy: BackupPolicy): T = (getOrNull(key, policy) ?: default) as T

    fun put(key: String, value: Any, policy: BackupPolicy) {
        val editor = files.getValue(policy).edit()
        // Values other than Boolean, Int, Long and Float are cast to String, so any other type
        // throws ClassCastException before anything is written.
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value as String)
        }
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value.
        editor.apply()
    }

    fun remove(key: String, policy: BackupPolicy) = files.getValue(policy).edit().remove(key).apply()

    /** The value now, then again each time it is written or removed. */
    fun observeOrNull(key: String, policy: BackupPolicy = BackupPolicy.DATA_SOURCE_BACKED_UP): Flow<Any?> = callbackFlow {
        val prefs = files.getValue(policy)
        // The listener fires for every key in the file, so it filters on key; trySend does not
        // suspend and drops the value if the flow's buffer is full.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changed -> if (changed == key) trySend(prefs.all[key]) }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        // The first value is sent after the listener is registered, so a write between the two is
        // still delivered, possibly twice.
        send(prefs.all[key])
        // awaitClose keeps the flow open until the collector cancels and then unregisters the
        // listener.
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> observe(key: String, default: T, policy: BackupPolicy): Flow<T> = observeOrNull(key, policy).map { (it ?: default) as T }

    // The migrations' names for the reads above.
    fun loadSerialized(key: String, policy: BackupPolicy) = getOrNull(key, policy) as String?
    fun loadBoolean(key: String, default: Boolean, policy: BackupPolicy) = get(key, default, policy)
    /**
     * This overload has no default and returns the raw value or null.
     */
    fun get(key: String, policy: BackupPolicy) = getOrNull(key, policy)
    fun <T> getOrDefault(key: String, default: T, policy: BackupPolicy) = get(key, default, policy)
}

/** The keys of the stored settings (DataSourceRepository, TypefaceLoader). */
object PreferenceKeys {
    const val enabled = "enabled"
    const val count = "count"
    const val selected = "selected"
    const val replacementCount = "replacement_count"
    const val dataSources = "data_sources"
    const val storedSettings = "stored_settings"
}

/** The keys that CacheSyncLambda moves: each new key and the legacy one it replaces. */
object SyncKeys {
    const val backupFlag = "backup_flag"
    const val legacyBackupFlag = "legacy_backup_flag"
    const val visitedPages = "visited_pages"
    const val legacyVisitedPages = "legacy_visited_pages"
}
