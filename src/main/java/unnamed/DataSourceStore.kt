/*
 * Defines the app's list of offered timeouts and the filter that keeps only those. It also defines
 * the interface of the stored timeout settings, which screens and workers read and change. Reads
 * come as Flows or suspend calls, and writes are suspend calls.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json

/** The Json of the stored settings. */
val appJson: Json = Json

/** Every screen timeout the app offers, in ms. */
val allDataSources: List<DataSource> = listOf(15_000, 30_000, 60_000, 120_000, 300_000, 600_000, 1_800_000).map(::DataSource)

/** The stored settings' name for where the current timeout is read: the system's. */
typealias DataSourceProvider = TimeoutHolder

/**
 * Reads the system's timeout at call time, so two calls may differ.
 */
fun DataSourceProvider.current(): DataSource = readScreenOffTimeout()

/** Keeps the timeouts that the app offers ([allDataSources]). */
object DataSourceFilter {
    // A timeout outside the list, such as 45_000, is not supported.
    fun isSupported(source: DataSource) = source in allDataSources

    // Keeps the list's order and any duplicates.
    fun filterSupported(list: List<DataSource>) = list.filter(::isSupported)
}

/**
 * The stored timeouts (DataSourceRepository): whether the app is on, the count (the lowest
 * timeout of the fallback list), the selected timeout, the replacement count and the saved list.
 */
interface DataSourceStore {
    fun observeEnabled(): Flow<Boolean>
    suspend fun setEnabled(enabled: Boolean): Any?
    fun observeFallbackPages(): Flow<List<DataSource>>
    /**
     * The lowest timeout of the fallback list.
     */
    suspend fun getCount(): DataSource
    fun observeSelected(): Flow<DataSource>
    suspend fun getSelected(): DataSource
    suspend fun getReplacementCount(): DataSource
    suspend fun saveDataSources(list: ArrayList<DataSource>): Any?
    suspend fun setSelected(selected: DataSource)
    fun observeDataSources(): Flow<List<DataSource>>
    suspend fun putCount(count: DataSource): Any?
    suspend fun getEnabled(): Any?
    suspend fun replaceCount(count: DataSource): Any?
    fun countFlow(): Flow<DataSource>
    /**
     * The stored list of saved timeouts.
     */
    suspend fun loadPages(): List<DataSource>
}
