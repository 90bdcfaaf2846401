/*
 * Keeps one CacheEntry per path for the whole process, guarded by a single mutex. getOrLoad
 * creates an entry through the request the first time a path is seen, then reuses it. Reads take
 * the first value of the entry's data flow, and updates pass a transform to the entry's update.
 * Deleting drops the entry and its backing file.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex

object DiskCache {

    val mutex = Mutex()
    val cache = mutableMapOf<String, CacheEntry>()

    suspend fun getContent(
        context: Context,
        request: CacheRequest,
        path: String
    ): Any? = getOrLoad(context, request, path).dataFlow().first()

    suspend fun getWithScope(
        context: Context,
        request: CacheRequest,
        path: String,
        scope: suspend (Any?) -> Any?
    ): Any? = getOrLoad(context, request, path).update(scope)

    suspend fun deleteFromDisk(
        context: Context,
        request: CacheRequest,
        path: String
    ) {
        mutex.lock()
        try {
            cache.remove(path)
            // Storage type 0 selects the preferences file, and any other value selects the cache
            // file.
            val file = when (request.storageType) {
                0 -> FileLocations.preferencesFile(context, path)
                else -> FileLocations.cacheFile(context, path)
            }
            file.delete()
        } finally {
            mutex.unlock()
        }
    }

    suspend fun getOrLoad(
        context: Context,
        request: CacheRequest,
        path: String
    ): CacheEntry {
        mutex.lock()
        try {
            // Loading happens while the lock is held, so concurrent first requests for one path
            // share a single load.
            return cache[path] ?: request.load(context, path).also {
                cache[path] = it
            }
        } finally {
            mutex.unlock()
        }
    }
}
