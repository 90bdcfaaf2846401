/*
 * Builds this app's three workers from the component's shared objects. The worker's class name
 * picks the constructor, and each worker gets only what it takes. Any other name returns null.
 */
package fr.cynotro.keepon.core.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import unnamed.AppComponent

/** Builds the app's workers with what they take from the app's graph; other workers get WorkManager's default. */
class KeepOnWorkerFactory(private val component: AppComponent) : WorkerFactory() {
    /**
     * Matches on the class name WorkManager stores with each request. Renaming a worker class
     * means requests already saved under the old name return null.
     */
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
        when (workerClassName) {
            SetNewScreenTimeoutWork::class.java.name -> SetNewScreenTimeoutWork(
                appContext, workerParameters, component.screenTimeoutSetter,
                component.writeSettingsPermissionChecker, component.userNotifier, component.dispatchers,
            )
            MonitorSystemScreenTimeoutWork::class.java.name -> MonitorSystemScreenTimeoutWork(
                appContext, workerParameters, component.systemScreenTimeoutMonitor, component.dispatchers,
            )
            // The guardian takes only the dispatchers.
            GuardianSystemScreenTimeoutWorker::class.java.name ->
                GuardianSystemScreenTimeoutWorker(appContext, workerParameters, component.dispatchers)
            else -> null
        }
}
