/*
 * Supplies and combines the inputs of the widget's state. SystemSettingsSource and WidgetResources
 * give the flows, and SystemSettingsPairLambda pairs the timeout with the write permission.
 * BuildWidgetStateLambda unpacks the five combined values by position into a WidgetState.
 * WidgetStateErrorLambda logs a failed read and emits nothing in its place.
 */
package unnamed

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import java.util.Queue

/** What the widget shows: the system's timeout ([current]) as the chosen one, stored ones and settings stand. */
data class WidgetState(
    val selected: ScreenTimeout,
    val context: Context,
    val current: ScreenTimeout,
    val canWrite: Boolean,
    val timeouts: List<ScreenTimeout>,
    val enabled: Boolean,
)

/**
 * The system settings the widget reads and the timeout writes go to: the screen timeout as it
 * changes ([observeScreenTimeout]), whether the app may write it ([observeCanWrite]), and a write
 * ([setScreenTimeout]).
 */
class SystemSettingsSource(
    private val source: ScreenTimeoutSource,
    private val permission: WriteSettingsPermissionChecker,
    private val setter: ScreenTimeoutSetter,
) {
    /**
     * Cold: every collector registers its own observer, gets the current value at once and then
     * one value per change of the setting.
     */
    fun observeScreenTimeout(): Flow<ScreenTimeout> = callbackFlow {
        val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) {
                // Uses trySend because onChange cannot suspend; its result is not checked.
                trySend(source.readScreenOffTimeout())
            }
        }
        val resolver = source.context.contentResolver
        resolver.registerContentObserver(Settings.System.getUriFor("screen_off_timeout"), false, observer)
        // Sent after registering, so a change that lands between this read and the registration
        // cannot be missed.
        send(source.readScreenOffTimeout())
        // Keeps the flow open until the collector cancels, then unregisters the observer.
        awaitClose { resolver.unregisterContentObserver(observer) }
    }

    /**
     * Reads the permission once per collection; a later grant shows only when the flow is
     * collected again.
     */
    fun observeCanWrite(): Flow<Boolean> = flow { emit(permission.hasPermission()) }

    suspend fun setScreenTimeout(timeout: ScreenTimeout) {
        setter.setScreenTimeout(timeout, false)
    }
}

/** Where the widget's labels come from ([observeContext]): the app's context. */
class WidgetResources(private val context: Context) {
    fun observeContext(): Flow<Context> = flowOf(context)
}

/** The other form of [SyncPipeline] (which nothing builds): the queue its pending tasks wait in. */
class PendingTaskQueue(@JvmField val queue: Queue<PendingTask>)

fun interface PendingTask {
    fun run()
}

/** The loader of the other form of [SyncPipeline]. */
fun interface PipelineLoader {
    suspend fun load(): Any?
}

/** Joins the system timeout and the write permission into one value (kind 1). */
class SystemSettingsPairLambda(private val arity: Int, continuation: Any?, private val kind: Int) : suspend (ScreenTimeout, Boolean) -> kotlin.Pair<ScreenTimeout, Boolean> {
    override suspend fun invoke(timeout: ScreenTimeout, canWrite: Boolean) = timeout to canWrite
}

/** Makes the widget's state from the five values of the pipeline, in the pipeline's order. */
class BuildWidgetStateLambda(continuation: Any?) : suspend (Array<Any?>) -> WidgetState {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(values: Array<Any?>): WidgetState {
        val system = values[2] as kotlin.Pair<ScreenTimeout, Boolean>
        // The order is fixed: 0 is the selected timeout, 1 the context, 2 the pair of system
        // timeout and write permission, 3 the stored timeouts and 4 enabled. A value out of place
        // makes a cast throw.
        return WidgetState(values[0] as ScreenTimeout, values[1] as Context, system.first, system.second, values[3] as List<ScreenTimeout>, values[4] as Boolean)
    }
}

/** A failed read ends the widget's state flow: the widget keeps what it shows, the failure is logged (kind 4). */
class WidgetStateErrorLambda(private val arity: Int, continuation: Any?, private val kind: Int) : suspend (FlowCollector<WidgetState>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<WidgetState>, error: Throwable) {
        // Emits nothing and does not rethrow, so the flow completes without a further state.
        Log.e("KeepOnAppWidget", "The widget's state could not be read", error)
    }
}
