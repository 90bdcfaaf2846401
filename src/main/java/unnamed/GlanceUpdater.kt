/*
 * Base widget that runs deletion and composition through SessionRunner.runExclusive on one shared
 * runner instance. deleteWidget logs any non-cancellation failure from the deletion lambda, then
 * always removes the cached state and layouts for the id. updateAll may start tracing and then
 * composes with no options.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log

import java.util.concurrent.CancellationException

abstract class GlanceUpdater {
    abstract suspend fun onUpdate(context: Context)
    abstract suspend fun onDeleted(context: Context, id: Int)

    suspend fun deleteWidget(context: Context, glanceId: Int) {
        val id = GlanceId(glanceId)
        try {
            SessionRunner.runExclusive(SessionRunners.instance, IndexedSuspendLambda(id, null, 26))
        } catch (e: CancellationException) {
        } catch (e: Throwable) {
            Log.e("GlanceAppWidget", "Error in user-provided deletion callback", e)
        } finally {
            DiskCache.deleteFromDisk(context, WidgetStateDefinition.instance, sessionKey(id))
            GlanceWidgetHelper(0).deleteLayouts(context, id)
        }
    }

    suspend fun composeWidget(context: Context, id: GlanceId, options: Bundle?, content: suspend (Any?, Any?, Any?) -> Any?): Any? {
        return SessionRunner.runExclusive(SessionRunners.instance, ComposeSessionLambda(context, id, this, options, content, null))
    }

    companion object {
        @JvmStatic
        suspend fun updateAll(widget: GlanceUpdater, context: Context, glanceId: Int) {
            // Tracing starts only on API 29 or higher when the flag is set.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && WidgetTracing.enabled.get()) {
                TracingApi29.start()
            }
            widget.composeWidget(context, GlanceId(glanceId), null, WidgetContentLambda(4, null, 0))
        }
    }
}
