/*
 * Runs as a suspend function on a gx2 scope: it gets a p42 from mz2.a and passes it, with all five
 * constructor dependencies, to ba0.c.
 */
package unnamed

internal class LayoutUpdateAction internal constructor(
    private val context: ex,
    private val awaiter: n,
    private val layoutConfig: cw0,
    private val fastLayoutHandler: yi,
    private val layoutInflater: f0,
) : suspend (gx2) -> Unit {
    override suspend fun invoke(scope: gx2) {
        val down: p42 = mz2.a(scope, false, j42.Initial)
        ba0.c(scope, down, context, awaiter, layoutConfig, fastLayoutHandler, layoutInflater)
    }
}
