/*
 * Copies a legacy value into the cache source once per state, under the state's shared mutex, with
 * a separate done flag for each of the two cases. In mode 0 a legacy boolean backup flag is read
 * from the typeface loader's store, written inverted into the cache source and then removed. In
 * other modes a pipe-separated list of page indices is parsed into visited pages, saved through
 * the state's store, and the legacy entry removed. Writes run on the state dispatcher while the
 * mutex is still held.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// Moves a legacy value into the cache source once; mode 0 handles the flag, any other mode the visited pages.
suspend fun CacheSyncLambda(mode: Int, state: SyncState, scope: CoroutineScope) {
    val mutex = state.mutex
    if (mode == 0) {
        mutex.lock()
        try {
            // Once backedUp is set, later calls skip every lookup for the rest of this state's
            // life.
            if (!state.backedUp) {
                val backupFlag = state.cacheSource.get(SyncKeys.backupFlag, CacheStrategy.DATA_SOURCE_BACKED_UP) as Boolean?
                if (backupFlag == null) {
                    val cloudBackupValue = state.typefaceLoader.store.get(
                        SyncKeys.legacyBackupFlag,
                        CacheStrategy.DATA_SOURCE_BACKED_UP,
                    ) as Boolean?

                    if (cloudBackupValue != null) {
                        withContext(state.stateDispatcher) {
                            // The stored value is the negation of the legacy one, so a legacy true
                            // becomes false under the new key.
                            state.cacheSource.put(SyncKeys.backupFlag, !cloudBackupValue, CacheStrategy.DATA_SOURCE_BACKED_UP)
                            state.typefaceLoader.store.remove(SyncKeys.legacyBackupFlag, CacheStrategy.DATA_SOURCE_BACKED_UP)
                        }
                    }
                }
                // Set even when neither key had a value, so an absent legacy flag is not looked up
                // again.
                state.backedUp = true
            }
        } finally {
            mutex.unlock()
        }
    } else {
        mutex.lock()
        try {
            if (!state.loadedPages) {
                val cachedVisitedValue = state.cacheSource.get(SyncKeys.visitedPages, CacheStrategy.DATA_SOURCE_BACKED_UP) as String?
                if (cachedVisitedValue.isNullOrEmpty()) {
                    val legacyVisitedValue = state.typefaceLoader.store.getOrDefault(
                        SyncKeys.legacyVisitedPages,
                        "",
                        CacheStrategy.DATA_SOURCE_BACKED_UP,
                    ) as String
                    if (legacyVisitedValue.isNotEmpty()) {
                        // For "3||7|", split gives "3", "", "7", "" and the filter leaves pages 3
                        // and 7. A non-numeric segment makes toInt throw, so loadedPages stays
                        // false, and the finally block still releases the mutex.
                        val migratedPages = legacyVisitedValue
                            .split("|")
                            .filter { it.isNotEmpty() }
                            .map { it.toInt() }
                            .map { pageIndex -> VisitedPage(pageIndex) }
                        withContext(state.stateDispatcher) {
                            state.store.saveList(migratedPages)
                            // The legacy entry is removed only after saveList returns.
                            state.typefaceLoader.store.remove(SyncKeys.legacyVisitedPages, CacheStrategy.DATA_SOURCE_BACKED_UP)
                        }
                    }
                }
                state.loadedPages = true
            }
        } finally {
            mutex.unlock()
        }
    }
}
