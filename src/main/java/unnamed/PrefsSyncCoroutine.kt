/*
 * Runs a one-time migration of one of two settings from a legacy loader into the repository, with
 * kind choosing which one when the object is invoked as a suspend function. Each path holds
 * config.mutex across the whole check-and-write and then sets its own flag in config, so later
 * calls return early. A path migrates only when the current store has no serialized value under
 * its key. After copying, it deletes the legacy key so the old data is not read again.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Moves a value from the legacy store into the repository once, unless the store already holds one.
 */
class PrefsSyncCoroutine(
    private val config: SyncConfig,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> syncFirst()
            else -> syncSecond()
        }
    }

    private suspend fun syncFirst() {
        val policy = BackupPolicy.DATA_SOURCE_BACKED_UP
        val mutex = config.mutex
        mutex.lock()
        try {
            // This check runs under the lock, so two concurrent invocations cannot both migrate.
            if (config.loaded) return
            val store = config.store
            val key = TypefaceLoader.FIRST
            val rawValue = store.loadSerialized(key, policy)
            // A null or empty serialized value counts as absent, and only then is the legacy store
            // read.
            val hasValue = rawValue != null && rawValue.isNotEmpty()
            if (!hasValue) {
                val fallbackLoader = config.loader
                val fallbackStore = fallbackLoader.store
                val fallbackKey = TypefaceLoader.FIRST_LEGACY
                val fallbackLoaded = fallbackStore.loadBoolean(fallbackKey, false, policy)
                if (fallbackLoaded) {
                    config.repository.load(StoredValue(300))
                    config.loader.store.remove(fallbackKey, policy)
                }
            }
            // The flag is set even when nothing was migrated, so the stores are read only until
            // the flag is cleared.
            config.loaded = true
        } finally {
            // The unlock also runs on the early return, so the mutex is not left held.
            mutex.unlock(null)
        }
    }

    private suspend fun syncSecond() {
        val policy = BackupPolicy.DATA_SOURCE_BACKED_UP
        val mutex = config.mutex
        mutex.lock()
        try {
            if (config.loadedAlt) return
            val store = config.store
            val key = TypefaceLoader.SECOND
            val value = store.loadSerialized(key, policy)
            val hasValue = value != null && value.isNotEmpty()
            if (!hasValue) {
                val legacySettings = config.loader.loadSettings()
                if (legacySettings != null) {
                    // Legacy italic picks bitter and anything else picks roboto. A style index of
                    // 1 sets the selected flag, and either bold or underline sets the combined
                    // flag.
                    val typeface = if (legacySettings.italic) "bitter" else "roboto"
                    val styleIndex = legacySettings.style
                    val isSelected = styleIndex == 1
                    val flags = legacySettings.bold || legacySettings.underline
                    val weight = legacySettings.weight
                    // The weight drops by one except at zero, so 3 becomes 2 and 0 stays 0.
                    val copy = AppearanceSettings(
                        if (weight != 0) weight - 1 else 0,
                        legacySettings.size,
                        0,
                        typeface,
                        flags,
                        isSelected,
                        legacySettings.shadow,
                        legacySettings.letterSpacing
                    )
                    config.repository.load(copy)
                    config.loader.store.remove(TypefaceLoader.SECOND_LEGACY, policy)
                }
            }
            config.loadedAlt = true
        } finally {
            mutex.unlock(null)
        }
    }
}
