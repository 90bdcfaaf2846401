// Stand-in for Glance's GlanceAppWidgetReceiver: the host's update and delete broadcasts run the widget's update and deletion off the main thread.
package unnamed

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Handles no options-changed broadcast, unlike Glance's receiver, which also updates the widget
 * when its size changes.
 */
abstract class GlanceAppWidgetReceiver : AppWidgetProvider() {
    abstract val provider: GlanceUpdater

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) =
        runAsync { for (id in appWidgetIds) GlanceUpdater.updateAll(provider, context, id) }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) =
        runAsync { for (id in appWidgetIds) provider.deleteWidget(context, id) }

    private fun runAsync(block: suspend () -> Unit) {
        val pending = goAsync()
        CoroutineScope(Dispatchers.Default).launch {
            try {
                block()
            } finally {
                pending?.finish()
            }
        }
    }
}
