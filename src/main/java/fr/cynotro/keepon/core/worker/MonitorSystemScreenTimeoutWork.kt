/*
 * A WorkManager job that runs the monitor's screen-timeout check and, only if it returns normally,
 * schedules monitoring again with isKeepOnDeactivated true. Any exception from either step ends
 * the run as a failure.
 */
package fr.cynotro.keepon.core.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import unnamed.DispatcherProvider
import unnamed.MonitorWorkScheduler
import unnamed.SystemScreenTimeoutMonitor

class MonitorSystemScreenTimeoutWork(
    context: Context,
    parameter: WorkerParameters,
    private val monitor: SystemScreenTimeoutMonitor,
    private val dispatcher: DispatcherProvider
) : CoroutineWorker(context, parameter) {

    private val workManager = WorkManager.getInstance(context)

    override suspend fun doWork(): ListenableWorker.Result {
        try {
            monitor.checkSystemScreenTimeout()
            MonitorWorkScheduler.schedule(workManager, isKeepOnDeactivated = true)

            return ListenableWorker.Result.success()
        } catch (e: Exception) {
            // Failure rather than retry, so WorkManager will not rerun this request.
            return ListenableWorker.Result.failure()
        }

    }

}
