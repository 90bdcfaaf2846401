/*
 * Helpers shared by the worker tests. They give the running application and can replace its
 * WorkManager with a synchronous test instance. They also wait, bounded, for a work id to finish,
 * read the screen-off timeout setting, and switch the write-settings app op on the Robolectric
 * shadow.
 */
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
import fr.cynotro.keepon.receiver.awaitThat
import java.util.UUID
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The started application; its WorkManager is the one it starts itself on demand. */
fun startedApp() = RuntimeEnvironment.getApplication() as KeepOnApplication

/**
 * The started application with a test WorkManager that uses the application's own worker factory: only
 * where a test fires the watch's content-URI trigger, which this host cannot.
 */
fun startWorkManager(): KeepOnApplication {
    // The test configuration reuses the application's worker factory, so workers receive the
    // application's dependencies, and SynchronousExecutor runs the work on the calling thread.
    val app = startedApp()
    val config = Configuration.Builder()
        .setWorkerFactory(app.workManagerConfiguration.workerFactory)
        .setExecutor(SynchronousExecutor())
        .build()
    // From here on, WorkManager.getInstance(app) returns this test instance.
    WorkManagerTestInitHelper.initializeTestWorkManager(app, config)
    return app
}

/** Waits (bounded, running the main looper where WorkManager starts workers) until the work has finished and gives its last state. */
fun awaitFinished(manager: WorkManager, id: UUID): WorkInfo {
    // The id must belong to enqueued work, since a missing WorkInfo fails on !!; awaitThat gives
    // up after its bounded tries.
    awaitThat("work $id to finish") { manager.getWorkInfoById(id).get()!!.state.isFinished }
    // Fetched again after the wait so the returned info holds the finished state.
    return manager.getWorkInfoById(id).get()!!
}

/**
 * Falls back to -1 when the setting is absent, which the tests read as "nothing was written".
 */
fun systemTimeout(context: Context) = Settings.System.getInt(context.contentResolver, "screen_off_timeout", -1)

/** Gives ([AppOpsManager.MODE_ALLOWED]) or takes away (MODE_ERRORED) the write-settings permission the way the system does: through its app op. */
fun allowWriteSettings(context: Context, mode: Int) {
    val ops = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
    // Sets the mode for this process's uid and the app's package only, which is how the app's own
    // permission check sees it.
    shadowOf(ops).setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), context.packageName, mode)
}
