/*
 * Runs the app's start sequence in one coroutine on the main thread. It schedules the monitoring
 * work, decides whether the write-settings dialog is due and shows it, then runs the migration
 * tasks in a fixed order. The three use-case fields are one StartupUseCase instance, so every
 * migration goes through one SettingsMigrations and shares its SyncConfig and SyncState, with
 * their locks and done flags. StartupDialog's shown flow links the request, the showing and the
 * dismissal.
 */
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
 * The start's view-model: the startup dialog (shown once, [startupDialogRequested], when
 * [startupDialogCondition] allows it, through [startupDialog]) and the stored settings' one-time
 * migrations, reached through [migrateFirstUseCase], [settingsMigrations], [migrateBackupFlagUseCase]
 * and [migrateVisitedPagesUseCase] (StartupTasksCoroutine's tasks). The start also keeps the
 * watch of the system timeout in force.
 */
class StartupViewModel(component: AppComponent) {
    @JvmField var startupDialogRequested = false
    @JvmField val startupDialogCondition = StartupDialogCondition(component.writeSettingsPermissionChecker)
    @JvmField val startupDialog = StartupDialog()
    @JvmField val settingsMigrations = SettingsMigrations(component.syncConfig, component.syncState)
    @JvmField val migrateFirstUseCase = StartupUseCase(settingsMigrations)
    /**
     * The same object as migrateFirstUseCase, not a copy; the next field is too.
     */
    @JvmField val migrateBackupFlagUseCase = migrateFirstUseCase
    @JvmField val migrateVisitedPagesUseCase = migrateFirstUseCase
    /**
     * With SupervisorJob, a failing child doesn't cancel the scope; Main.immediate runs without
     * re-dispatching when already on the main thread, which the dialog needs.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** Runs the startup tasks in order; [activity] shows the startup dialog when requestStartupDialog asks for it. */
    fun start(activity: Activity) = scope.launch {
        MonitorWorkScheduler.scheduleGuardian(WorkManager.getInstance(activity))
        requestStartupDialog()
        // The flag is read once, right after the request step; if it isn't set by then, this start
        // shows no dialog.
        if (startupDialog.shown.value) startupDialog.show(activity)
        migrateFirst()
        migrateAppearanceSettings()
        migrateBackupFlag()
        migrateVisitedPages()
    }
}

/** Whether the startup dialog may show: the app may not write system settings yet. */
class StartupDialogCondition(private val permission: WriteSettingsPermissionChecker) {
    /**
     * True only while the write-settings permission is missing, so once it is granted the dialog
     * is no longer due.
     */
    fun shouldShow() = !permission.hasPermission()
}

/** The startup dialog's state, which a screen may read and reset ([shown]); [request] asks for the dialog. */
class StartupDialog {
    val shown = MutableStateFlow(false)

    /**
     * Only raises the flag; showing the dialog is left to start.
     */
    fun request() {
        shown.value = true
    }

    /**
     * Any dismissal, through OK or otherwise, resets shown to false, so a later start can show the
     * dialog again.
     */
    fun show(activity: Activity) {
        AlertDialog.Builder(activity)
            .setMessage(R.string.missing_write_settings_permission)
            .setPositiveButton(android.R.string.ok, null)
            .setOnDismissListener { shown.value = false }
            .show()
    }
}

/** The use case through which the start reaches the migrations ([migrations]). */
class StartupUseCase(@JvmField val migrations: SettingsMigrations)

/** The stored settings' one-time migrations, one call each for the start's migration tasks. */
class SettingsMigrations(private val config: SyncConfig, private val state: SyncState) {
    /**
     * Runs in the caller's scope, while the appearance migration below falls back to the IO scope
     * when given null.
     */
    suspend fun migrateFirst(scope: CoroutineScope) = PrefsSyncCoroutine(config, 0).invoke(scope)

    suspend fun migrateAppearanceSettings(scope: CoroutineScope?) = PrefsSyncCoroutine(config, 1).invoke(scope ?: StartupScopes.io)

    /**
     * Builds the cache task with index 0 over the shared SyncState and the IO scope; the
     * visited-pages migration below uses index 1.
     */
    suspend fun migrateBackupFlag() = CacheSyncLambda(0, state, StartupScopes.io)

    suspend fun migrateVisitedPages() = CacheSyncLambda(1, state, StartupScopes.io)
}

/** A scope over the context [context]. */
class ContextCoroutineScope(@JvmField val context: CoroutineContext) : CoroutineScope {
    /**
     * Returns the context fixed at construction, every time.
     */
    override val coroutineContext get() = context
}

/** The start's scopes: [io] runs on the IO dispatcher. */
object StartupScopes {
    /**
     * A single shared scope with no Job, so coroutines launched in it have no common parent to
     * cancel them together.
     */
    @JvmField val io = ContextCoroutineScope(Dispatchers.IO)
}
