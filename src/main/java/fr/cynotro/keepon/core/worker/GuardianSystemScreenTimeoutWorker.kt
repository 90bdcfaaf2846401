/*
 * A WorkManager job that hands scheduling to MonitorWorkScheduler with isKeepOnDeactivated false
 * and then reports success, doing nothing else.
 */
package fr.cynotro.keepon.core.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import unnamed.DispatcherProvider
import unnamed.MonitorWorkScheduler

class GuardianSystemScreenTimeoutWorker(
    private val context: Context,
    parameters: WorkerParameters,
    private val dispatcher: DispatcherProvider
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): ListenableWorker.Result {
        // Nothing catches an exception from this call, so it leaves doWork and the run is not
        // marked success.
        MonitorWorkScheduler.schedule(WorkManager.getInstance(context), isKeepOnDeactivated = false)

        return ListenableWorker.Result.success()
    }

}
