package unnamed

/** For each set received from upstream, loads [source] and emits the result downstream. */
class SetForwarder(
    val downstream: Collect,
    val source: SourceFlow,
    val replay: Boolean,
    val context: Transform,
) : Collect {
    override suspend fun forward(value: Any?) {
        // A non-set throws ClassCastException here; the set's contents are otherwise unused.
        value as Set<*>   // upstream only delivers sets
        val flow = SourceFlows.load(source, true, replay, context)
        downstream.forward(flow)
    }
}
