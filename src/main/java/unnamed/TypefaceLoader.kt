/*
 * Reads the stored settings JSON and decodes it into StoredSettings, giving null when nothing is
 * stored or decoding throws. loadSettings only delegates to loadSerialized. The companion names
 * current and legacy keys, and the second legacy key reuses PreferenceKeys.storedSettings.
 */
package unnamed

class TypefaceLoader(val store: PreferenceStore) {

    suspend fun loadSerialized(): StoredSettings? =
        (store.get(
            PreferenceKeys.storedSettings,
            "",
            BackupPolicy.DATA_SOURCE_BACKED_UP,
        ) as String).let {
            when {
                it.isNotEmpty() -> try {
                    appJson.decodeFromString(StoredSettings.serializer(), it) as StoredSettings?
                } catch (e: Throwable) {
                    null
                }
                else -> null
            }
        }

    suspend fun loadSettings() = loadSerialized()

    /** PrefsSyncCoroutine's keys: each new key and the legacy one it replaces. */
    companion object {
        const val FIRST = "first"
        const val FIRST_LEGACY = "first_legacy"
        const val SECOND = "appearance_settings"
        const val SECOND_LEGACY = PreferenceKeys.storedSettings
    }
}
