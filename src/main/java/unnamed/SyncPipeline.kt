package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine

/**
 * Holds either the (SystemSettingsSource, PendingTaskQueue, PipelineLoader) dependencies used by [load] or the
 * (DataSourceRepository, SystemSettingsSource, WidgetResources) dependencies used by [buildPipeline].
 */
class SyncPipeline {
    val dataSource: SystemSettingsSource
    /**
     * The real types depend on the constructor. load and buildPipeline cast and fail when built
     * the other way.
     */
    val config: Any
    val loader: Any

    constructor(dataSource: SystemSettingsSource, config: PendingTaskQueue, loader: PipelineLoader) {
        this.dataSource = dataSource
        this.config = config
        this.loader = loader
    }

    constructor(config: DataSourceRepository, dataSource: SystemSettingsSource, loader: WidgetResources) {
        this.config = config
        this.dataSource = dataSource
        this.loader = loader
    }

    /** Combines five flows of the repository, the loader and the data source into one. */
    fun buildPipeline(): Flow<WidgetState> {
        val screenTimeout = dataSource.observeScreenTimeout()
        val canWrite = dataSource.observeCanWrite()
        // The timeout and the write permission are combined first and enter the merge as the third flow.
        val combined = combine(screenTimeout, canWrite, SystemSettingsPairLambda(3, null, 1))
        val repository = config as DataSourceRepository
        val selected = repository.observeSelected()
        val context = (loader as WidgetResources).observeContext()
        val timeouts = repository.observeDataSources()
        val enabled = repository.observeEnabled()
        val buildState = BuildWidgetStateLambda(null)
        // This order fixes the argument positions seen by the merge.
        val flows = arrayOf<Flow<Any?>>(selected, context, combined, timeouts, enabled)
        val merged = combine(*flows) { buildState(it) }
        return merged.catch(WidgetStateErrorLambda(3, null, 4))
    }

    /** Runs the pending task, hands [data] to the data source and returns the loader's result. */
    suspend fun load(data: ScreenTimeout): Any? {
        val pending = (config as PendingTaskQueue).queue.poll()
        // With no pending task this step is skipped.
        pending?.run()
        // Data is handed over before the loader runs.
        dataSource.setScreenTimeout(data)
        return (loader as PipelineLoader).load()
    }
}
