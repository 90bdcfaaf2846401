package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Loads the result for [term] from [dataSource], maps it with the mapper of
 * [dataSource] and emits the mapped list to [state].
 */
suspend fun suggestionLoad(
    state: FlowCollector<List<*>>,
    term: String,
    dataSource: DataSourceRepository,
) {
    val mapper = dataSource.mapper
    // Any exception from parsing or mapping propagates, and nothing is emitted.
    val parsedPages = dataSource.parsePages(term)
    val suggestions = mapper.filterSupported(parsedPages)
    state.emit(suggestions)
}
