package unnamed

/**
 * Holds either the (fa3, hk1, ae) dependencies used by [load] or the
 * (l43, fa3, wo) dependencies used by [buildPipeline].
 */
class SyncPipeline {
    val dataSource: fa3
    /**
     * The real types depend on the constructor. load and buildPipeline cast and fail when built
     * the other way.
     */
    val config: Any
    val loader: Any

    constructor(dataSource: fa3, config: hk1, loader: ae) {
        this.dataSource = dataSource
        this.config = config
        this.loader = loader
    }

    constructor(config: l43, dataSource: fa3, loader: wo) {
        this.config = config
        this.dataSource = dataSource
        this.loader = loader
    }

    /** Combines five flows of the repository, the loader and the data source into one. */
    fun buildPipeline(): mk0 {
        val source = dataSource.c()
        val settings = dataSource.b()
        // Source and settings are combined first and enter the merge as the third flow.
        val combined = gl0(source, settings, bi1(3, null, 1), 0)
        val repository = config as l43
        val first = repository.h()
        val loaded = (loader as wo).a()
        val second = repository.f()
        val third = repository.i()
        val post = pf3(null)
        // This order fixes the argument positions seen by the merge.
        val flows = arrayOf<dk0>(first, loaded, combined, second, third)
        val merged = ok0(7, flows, post)
        return mk0(merged, xh1(3, null, 4), 1)
    }

    /** Runs the pending task, hands [data] to the data source and returns the loader's result. */
    suspend fun load(data: i43): Any? {
        val pending = wp2.a((config as hk1).a).c()
        // With no pending task this step is skipped.
        pending?.a()
        // Data is handed over before the loader runs.
        dataSource.d(data)
        return (loader as ae).a()
    }
}
