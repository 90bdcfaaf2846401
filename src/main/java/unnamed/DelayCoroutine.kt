/*
 * Suspend function object that passes the target and a DelayValue built from the config's value to
 * the delayer.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayCoroutine(
    label: Int,
    val delayer: Delayer,
    val target: DelayTarget,
    val config: DelayConfig,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delayer.handle(target, DelayValue(config.value))
    }
}
