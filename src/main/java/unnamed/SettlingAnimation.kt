/*
 * Reads controller.k.h() on each invocation and passes it, with the call arguments and callback,
 * to uj1.i.
 */
package unnamed

class SettlingAnimation(
    private val controller: m5,
    private val callback: zb
) : suspend (l5, y30, Any?) -> Unit {

    override suspend fun invoke(source: l5, config: y30, target: Any?) {
        val initialValue = controller.k.h()
        uj1.i(controller, initialValue, source, config, target, callback)
    }
}
