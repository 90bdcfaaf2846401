/*
 * After an update, schedules the monitor work again with keep-on not deactivated, then runs the
 * widget refresh once; both steps use the same source's context.
 */
package unnamed

import androidx.work.WorkManager

/** After the app was updated: puts the watch of the system screen timeout back in force and refreshes the widgets. */
class RestoreStateOnPackageReplacedUseCase(private val source: ScreenTimeoutSource) {
    suspend fun restore() {
        MonitorWorkScheduler.schedule(WorkManager.getInstance(source.context), isKeepOnDeactivated = false)
        WidgetRefreshContinuation(source, 0).invoke(null)
    }
}
