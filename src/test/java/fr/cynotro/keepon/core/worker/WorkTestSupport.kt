package fr.cynotro.keepon.core.worker

import android.app.AppOpsManager
import android.content.Context
import android.os.Process
import android.provider.Settings
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import fr.cynotro.keepon.KeepOnApplication
import java.util.UUID
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The started application with a test WorkManager that uses the application's own worker factory. */
fun startWorkManager(): KeepOnApplication {
    val app = RuntimeEnvironment.getApplication() as KeepOnApplication
    val config = Configuration.Builder()
        .setWorkerFactory(app.workManagerConfiguration.workerFactory)
        .setExecutor(SynchronousExecutor())
        .build()
    WorkManagerTestInitHelper.initializeTestWorkManager(app, config)
    return app
}

/** Waits (bounded) until the work has finished and gives its last state. */
fun awaitFinished(manager: WorkManager, id: UUID): WorkInfo {
    repeat(500) {
        val info = manager.getWorkInfoById(id).get()!!
        if (info.state.isFinished) return info
        Thread.sleep(10)
    }
    error("work $id did not finish")
}

fun systemTimeout(context: Context) = Settings.System.getInt(context.contentResolver, "screen_off_timeout", -1)

/** Takes the write-settings permission away the way the system does: through its app op. */
fun denyWriteSettings(context: Context) {
    val ops = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
    shadowOf(ops).setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), context.packageName, AppOpsManager.MODE_ERRORED)
}
