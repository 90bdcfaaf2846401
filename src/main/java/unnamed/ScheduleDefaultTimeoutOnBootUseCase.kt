package unnamed

import android.content.Context
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import fr.cynotro.keepon.core.worker.SetNewScreenTimeoutWork

/** After boot: applies the stored default screen timeout through the apply-timeout work. */
class ScheduleDefaultTimeoutOnBootUseCase(private val context: Context, private val repository: DataSourceRepository) {
    suspend fun I() {
        val input = Data.Builder()
            .putInt("new_screen_timeout_data", repository.getCount().value)
            .putBoolean("update_previous_timeout_data", false)
            .build()
        WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.Builder(SetNewScreenTimeoutWork::class.java).setInputData(input).build())
    }
}
