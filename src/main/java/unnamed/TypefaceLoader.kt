package unnamed

class TypefaceLoader(private val store: PreferenceStore) {

    suspend fun loadSerialized(): StoredSettings? =
        (store.get(
            PreferenceKeys.storedSettings,
            "",
            BackupPolicy.DATA_SOURCE_BACKED_UP,
        ) as String).let {
            when {
                // An empty string means nothing stored. Any decode failure returns null, so
                // corrupt settings read as absent.
                it.isNotEmpty() -> try {
                    appJson.decodeFromString(StoredSettings.serializer(), it) as StoredSettings?
                } catch (e: Throwable) {
                    null
                }
                else -> null
            }
        }
}
