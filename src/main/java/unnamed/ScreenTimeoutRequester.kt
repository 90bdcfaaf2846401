/*
 * Turns a timeout request into a one-time WorkManager job carrying the value in ms as input, with
 * update_previous_timeout_data always false.
 */
package unnamed

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import fr.cynotro.keepon.core.worker.SetNewScreenTimeoutWork

/** Asks for a screen timeout the way the app applies one: a [SetNewScreenTimeoutWork] with the timeout as its input. */
class ScreenTimeoutRequester(private val context: Context) {
    fun request(timeout: ScreenTimeout) {
        val input = workDataOf("new_screen_timeout_data" to timeout.value, "update_previous_timeout_data" to false)
        // Each call enqueues a new, separate request, so two calls in a row run two works and
        // neither replaces the other.
        WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.Builder(SetNewScreenTimeoutWork::class.java).setInputData(input).build())
    }
}
