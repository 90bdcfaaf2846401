// Stand-in for Glance's state storage: DataStore (CacheEntry, one value in one file), GlanceStateDefinition (CacheRequest), the layout store (LayoutStateDefinition) with LayoutProto.LayoutConfig and LayoutConfiguration, CorruptionException.
package unnamed

import android.content.Context
import java.io.EOFException
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.ObjectStreamException
import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** One value kept in [file]: read on first use ([default] while the file is absent), written whole on each update. */
class CacheEntry(val file: File, private val default: Any?) {
    private val mutex = Mutex()
    private var loaded = false
    private var value: Any? = null

    private fun read(): Any? {
        if (!loaded) {
            value = if (!file.exists()) default else try {
                ObjectInputStream(file.inputStream()).use { it.readObject() }
            } catch (e: ObjectStreamException) {
                throw CorruptionException("Unreadable ${file.name}", e)
            } catch (e: EOFException) {
                throw CorruptionException("Unreadable ${file.name}", e)
            } catch (e: ClassNotFoundException) {
                throw CorruptionException("Unreadable ${file.name}", e)
            }
            loaded = true
        }
        return value
    }

    fun dataFlow(): Flow<Any?> = flow { emit(mutex.withLock { read() }) }

    suspend fun update(transform: suspend (Any?) -> Any?): Any? = mutex.withLock {
        val next = transform(read())
        file.parentFile?.mkdirs()
        // The file is written in place; DataStore writes a temporary file first and then renames
        // it over the old one.
        ObjectOutputStream(file.outputStream()).use { it.writeObject(next) }
        value = next
        next
    }
}

/** Where a kind of state lives: storage type 0 is a preferences file, any other a plain data file. */
open class CacheRequest(val storageType: Int, private val default: Any?) {
    suspend fun load(context: Context, path: String): CacheEntry =
        CacheEntry(if (storageType == 0) FileLocations.preferencesFile(context, path) else FileLocations.cacheFile(context, path), default)
}

/** The files of the stored states, under the app's files folder. */
object FileLocations {
    fun preferencesFile(context: Context, name: String) = File(context.filesDir, "datastore/$name.preferences_pb")

    fun cacheFile(context: Context, name: String) = File(context.filesDir, "datastore/$name")
}

/** A stored value that cannot be read back. */
class CorruptionException(message: String, cause: Throwable) : java.io.IOException(message, cause)

/** The widget state of one widget: its preferences, empty until the widget stores some. */
object WidgetStateDefinition {
    @JvmField
    val instance = CacheRequest(0, emptyMap<String, Any>())
}

/** The layout store of one widget. */
object LayoutStateDefinition : CacheRequest(1, LayoutConfig.getDefaultInstance())

/** LayoutProto.LayoutConfig: the stored layouts and the next free index. */
class LayoutConfig(val layoutList: List<LayoutDefinition>, val nextIndex: Int) : Serializable {
    companion object {
        @JvmStatic
        fun getDefaultInstance() = LayoutConfig(emptyList(), 0)
    }
}

/** LayoutProto.LayoutDefinition: one layout and its index. */
class LayoutDefinition(val layout: LayoutNodeMessage, val layoutIndex: Int) : Serializable

/** The layouts of widget [appWidgetId] by index, as loaded, with those added since. */
class LayoutConfiguration(
    val context: Context,
    val layouts: MutableMap<LayoutNodeMessage, Int>,
    var nextIndex: Int,
    val appWidgetId: Int,
    val usedLayoutIds: MutableSet<Int>,
) {
    /** The index of [root]'s layout: the stored one when the same layout was seen before, else the next free one. */
    fun addLayout(root: Emittable): Int {
        val index = layouts.getOrPut(LayoutUtils.buildNode(context, root)) { nextIndex++ }
        usedLayoutIds += index
        return index
    }

    suspend fun save() {
        DiskCache.getWithScope(context, LayoutStateDefinition, "appWidgetLayout-$appWidgetId") {
            LayoutConfig(layouts.filterValues { it in usedLayoutIds }.map { LayoutDefinition(it.key, it.value) }, nextIndex)
        }
    }
}
