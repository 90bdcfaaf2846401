package unnamed

import android.app.Activity
import android.app.AlertDialog
import androidx.work.WorkManager
import fr.cynotro.keepon.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The start's view-model: the startup dialog (shown once, [q], when [b] allows it, through [m])
 * and the stored settings' one-time migrations, reached through [k], [e], [l] and [n]
 * (StartupTasksCoroutine's tasks 0 to 4). The start also keeps the watch of the system timeout in force.
 */
class yh1(component: AppComponent) {
    @JvmField var q = false
    @JvmField val b: Any = f22(component.writeSettingsPermissionChecker)
    @JvmField val m = StartupDialog()
    @JvmField val e = SettingsMigrations(component.syncConfig, component.syncState)
    @JvmField val k = StartupUseCase(e)
    @JvmField val l = k
    @JvmField val n = k
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** Runs the startup tasks in order; [activity] shows the startup dialog when task 0 asks for it. */
    fun start(activity: Activity) = scope.launch {
        MonitorWorkScheduler.scheduleGuardian(WorkManager.getInstance(activity))
        runStartupTask0()
        if (m.shown.value) m.show(activity)
        runStartupTask1()
        runStartupTask2()
        runStartupTask3()
        runStartupTask4()
    }
}

/** Whether the startup dialog may show: the app may not write system settings yet. */
class f22(private val permission: WriteSettingsPermissionChecker) {
    fun a() = !permission.hasPermission()
}

/** The startup dialog's state, which a screen may read and reset ([shown]); [a] asks for the dialog. */
class StartupDialog {
    val shown = MutableStateFlow(false)

    fun a() {
        shown.value = true
    }

    fun show(activity: Activity) {
        AlertDialog.Builder(activity)
            .setMessage(R.string.missing_write_settings_permission)
            .setPositiveButton(android.R.string.ok, null)
            .setOnDismissListener { shown.value = false }
            .show()
    }
}

/** The use case through which the start reaches the migrations ([a]). */
class StartupUseCase(@JvmField val a: SettingsMigrations)

/** The stored settings' one-time migrations, one call each for the start's tasks 1 to 4. */
class SettingsMigrations(private val config: SyncConfig, private val state: SyncState) {
    suspend fun a(scope: CoroutineScope) = PrefsSyncCoroutine(config, 0).invoke(scope)

    suspend fun b(scope: CoroutineScope?) = PrefsSyncCoroutine(config, 1).invoke(scope ?: k53.j)

    suspend fun f() = CacheSyncLambda(0, state, k53.j)

    suspend fun a() = CacheSyncLambda(1, state, k53.j)
}

/** A scope over the context [a]. */
class z70(@JvmField val a: CoroutineContext) : CoroutineScope {
    override val coroutineContext get() = a
}

/** The start's scopes: [j] runs on the IO dispatcher. */
object k53 {
    @JvmField val j = z70(Dispatchers.IO)
}
