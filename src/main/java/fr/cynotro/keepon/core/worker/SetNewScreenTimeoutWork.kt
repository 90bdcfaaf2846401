/*
 * Applies a screen timeout from the worker's input data when the write-settings permission is
 * held. Without permission it notifies the user and succeeds; otherwise it passes the timeout and
 * flag to the setter unless no timeout was given. A SecurityException notifies and fails; other
 * exceptions request a retry.
 */
package fr.cynotro.keepon.core.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import fr.cynotro.keepon.R
import unnamed.DispatcherProvider
import unnamed.ScreenTimeout
import unnamed.ScreenTimeoutSetter
import unnamed.UserNotifier
import unnamed.WriteSettingsPermissionChecker

class SetNewScreenTimeoutWork(
    context: Context,
    parameters: WorkerParameters,
    private val settingsWriter: ScreenTimeoutSetter,
    private val permissionChecker: WriteSettingsPermissionChecker,
    private val notifier: UserNotifier,
    private val dispatcher: DispatcherProvider
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): ListenableWorker.Result {
        val inputValues = inputData.keyValueMap

        return try {
            // Success here stops WorkManager from rerunning a request that cannot work until
            // permission is granted.
            if (!permissionChecker.hasPermission()) {
                notifier.showMessage(R.string.missing_write_settings_permission)
                return ListenableWorker.Result.success()
            }

            // A missing key or a non-Int value, such as a Long, yields -1.
            val newScreenTimeout =
                (inputValues.get("new_screen_timeout_data")
                    as? Int
                    ?: -1)
            val updatePreviousScreenTimeout =
                (inputValues.get("update_previous_timeout_data")
                    as? Boolean
                    ?: false)

            // An input of exactly -1 is skipped the same as a missing one.
            if (newScreenTimeout == -1) {
                // Nothing to do
                return ListenableWorker.Result.success()
            }

            val screenTimeout = ScreenTimeout(newScreenTimeout)

            settingsWriter.setScreenTimeout(
                timeout = screenTimeout,
                updatePreviousSystemTimeout = updatePreviousScreenTimeout
            )

            ListenableWorker.Result.success()
        } catch (_: SecurityException) {
            notifier.showMessage(R.string.missing_write_settings_permission)

            ListenableWorker.Result.failure()
        } catch (_: Exception) {
            ListenableWorker.Result.retry()
        }
    }

}
