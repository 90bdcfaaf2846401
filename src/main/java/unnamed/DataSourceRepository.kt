/*
 * Reads and writes data-source settings through a PreferenceStore, turning stored ints into
 * DataSource values and stored JSON into lists. A missing count falls back to the provider's
 * current value, and a selected value of -1 falls back to that count. Page lists come from the
 * dataSources JSON through parsePages, which falls back to allDataSources entries at or above the
 * count, and are then filtered by mapper. Each observer ends with distinctUntilChanged, so equal
 * consecutive values are not emitted again.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer

class DataSourceRepository(
    private val store: PreferenceStore,
    private val source: DataSourceProvider,
    val mapper: DataSourceFilter,
) : DataSourceStore {

    private val ioDispatcher = Dispatchers.IO

    override fun observeEnabled() =
        store.observe(PreferenceKeys.enabled, true, BackupPolicy.DATA_SOURCE_BACKED_UP).distinctUntilChanged()

    override suspend fun setEnabled(enabled: Boolean): Any? =
        store.put(PreferenceKeys.enabled, enabled, BackupPolicy.DATA_SOURCE_BACKED_UP)

    /**
     * The list is computed once per collection, because getCount is read only when the flow
     * starts, so later count changes do not emit again.
     */
    override fun observeFallbackPages() = flow {
        val count = getCount()
        val all = allDataSources
        emit(all.filter { it.value >= count.value })
    }.distinctUntilChanged()

    /**
     * The provider's current value is the default handed to store.get, e.g. a current value of 5
     * with nothing stored gives DataSource(5).
     */
    override suspend fun getCount() =
        DataSource(store.get(PreferenceKeys.count, source.current().value, BackupPolicy.DATA_SOURCE))

    /**
     * mapLatest cancels a pending getCount when a newer selection arrives, and -1 resolves to the
     * stored count.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun observeSelected() =
        store.observe(PreferenceKeys.selected, -1, BackupPolicy.DATA_SOURCE)
            .mapLatest { if (it == -1) getCount() else DataSource(it) }
            .distinctUntilChanged()

    override suspend fun getSelected(): DataSource {
        val stored = store.get(PreferenceKeys.selected, -1, BackupPolicy.DATA_SOURCE)
        // -1 means nothing has been selected yet
        val selected = if (stored != -1) {
            DataSource(stored)
        } else {
            withContext(ioDispatcher) { getCount() }
        }
        // An unsupported selection is replaced by the provider's current value, which is returned
        // without a further mapper check.
        if (mapper.isSupported(selected)) {
            return selected
        }
        return withContext(ioDispatcher) { source.current() }
    }

    override suspend fun getReplacementCount() =
        DataSource(store.get(PreferenceKeys.replacementCount, -1, BackupPolicy.DATA_SOURCE))

    override suspend fun saveDataSources(list: ArrayList<DataSource>): Any? =
        store.put(
            PreferenceKeys.dataSources,
            appJson.encodeToString(ListSerializer(DataSource.serializer()), list),
            BackupPolicy.DATA_SOURCE_BACKED_UP,
        )

    override suspend fun setSelected(selected: DataSource) =
        store.put(PreferenceKeys.selected, selected.value, BackupPolicy.DATA_SOURCE)

    /**
     * An absent or empty entry yields the count-based fallback list, which is filtered like a
     * decoded one.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun observeDataSources() =
        store.observeOrNull(PreferenceKeys.dataSources)
            .mapLatest { mapper.filterSupported(parsePages(it as String?)) }
            .distinctUntilChanged()

    override suspend fun putCount(
        count: DataSource,
    ): Any? =
        store.put(PreferenceKeys.count, count.value, BackupPolicy.DATA_SOURCE)
    override suspend fun getEnabled(): Any? =
        store.get(PreferenceKeys.enabled, true, BackupPolicy.DATA_SOURCE_BACKED_UP)
    override suspend fun replaceCount(
        count: DataSource,
    ): Any? =
        store.put(PreferenceKeys.replacementCount, count.value, BackupPolicy.DATA_SOURCE)
    /**
     * Unlike getSelected, -1 is not resolved here, so it is emitted as DataSource(-1).
     */
    override fun countFlow() =
        store.observe(PreferenceKeys.replacementCount, -1, BackupPolicy.DATA_SOURCE)
            .map { DataSource(it) }
            .distinctUntilChanged()
    override suspend fun loadPages() =
        mapper.filterSupported(
            parsePages(store.getOrNull(PreferenceKeys.dataSources, BackupPolicy.DATA_SOURCE_BACKED_UP) as String?),
        )

    suspend fun parsePages(json: String?): List<DataSource> =
        if (json.isNullOrEmpty()) {
            fallbackPages()
        } else {
            // runCatching turns any decode failure into the fallback list instead of an exception.
            runCatching {
                appJson.decodeFromString(ListSerializer(DataSource.serializer()), json)
            }.getOrElse { fallbackPages() }
        }

    suspend fun fallbackPages(): List<DataSource> {
        val count = getCount()
        val all = allDataSources
        // Keeps entries whose value is at least the count, e.g. count 3 over values 1 to 5 keeps
        // 3, 4 and 5 in their order.
        return all.filter { it.value >= count.value }
    }
}
