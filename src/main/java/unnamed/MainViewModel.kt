/*
 * Reads the app's state into PanelData for the main screen and carries out the screen's actions.
 * refresh gathers the permission, the system timeout, the stored and offered timeouts, and the
 * switch into a PanelInfo, or a PanelError if any read throws. A chosen timeout goes to
 * ScreenTimeoutSetter, then the panel is refreshed. A settings action opens the system page and
 * polls until the app's screen can come back.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import fr.cynotro.keepon.MainActivity
import fr.cynotro.keepon.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Labels a timeout for the screen. */
object TimeoutLabels {
    /**
     * Uses integer division: 30_000 gives 30 seconds, 120_000 gives 2 minutes, and 90_000 gives 1
     * minute.
     */
    fun label(context: Context, timeout: ScreenTimeout): String = when {
        timeout.value < 60_000 -> context.getString(R.string.main_seconds, timeout.value / 1000)
        else -> context.getString(R.string.main_minutes, timeout.value / 60_000)
    }
}

/** The timeouts the time check picks from: every timeout the app offers. */
object UiStates {
    /**
     * The same list as allDataSources.
     */
    @JvmField val all: List<ScreenTimeout> = allDataSources
}

typealias UiState = ScreenTimeout

/** Where the last chosen preset comes from. */
fun interface UiStateSource {
    fun currentState(): UiState
}

/** Reads the system's screen timeout in ms. */
fun interface TimeoutReader {
    fun read(): Long
}

/** Picks the preset for the screen: the one chosen ([stateSource]) or the last one at or below the system timeout. */
interface TimeoutSelector {
    val stateSource: Any
    val timeoutReader: TimeoutReader
    fun applyState(state: UiState)
}

/**
 * The main screen's view-model: builds [PanelData] from the app (WRITE_SETTINGS, the system timeout, the stored
 * timeouts and switch) and hands a chosen timeout to the apply-timeout path.
 */
class MainViewModel(private val component: AppComponent) : TimeoutSelector {
    private val context = component.context
    /**
     * SupervisorJob keeps one failing launch from cancelling the others. Main.immediate writes the
     * panel on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** The screen's data, read by the composition. */
    val panel = MutableState(PanelEmpty)

    override val timeoutReader = TimeoutReader { component.screenTimeoutSource.readScreenOffTimeout().value.toLong() }
    /**
     * Wraps the system timeout back into a UiState; toInt keeps only the low 32 bits of the Long.
     */
    override val stateSource: Any = UiStateSource { UiState(timeoutReader.read().toInt()) }
    /**
     * Set through applyState and shown as the panel's Identifiable; it is 0 while unset.
     */
    private var marked: UiState? = null
    private var permissionPoll: Job? = null

    override fun applyState(state: UiState) {
        marked = state
    }

    /** Reads the app's state again and publishes it. */
    fun refresh() {
        scope.launch {
            // Any exception during the reads becomes a PanelError with the message, or the class
            // name when there is no message.
            panel.value = try {
                val repository = component.dataSourceRepository
                val allowed = component.writeSettingsPermissionChecker.hasPermission()
                val current = component.screenTimeoutSource.readScreenOffTimeout()
                // Runs before the stored timeouts are read, so any state it sets through
                // applyState is in marked when the panel is built.
                TimeCheckContinuation(this@MainViewModel, 1).invoke(null)
                val stored = repository.loadPages()
                val default = repository.getCount()
                // Marks an entry as current or as default when it equals the system timeout or the
                // count.
                fun entry(timeout: ScreenTimeout) = EntryItem(timeout, TimeoutLabels.label(context, timeout), timeout == current, timeout == default)
                // Stored timeouts come first, then the offered timeouts not stored, in
                // allDataSources order.
                PanelInfo(
                    stored.map(::entry), allDataSources.filter { it !in stored }.map(::entry), current, allowed, true,
                    repository.observeEnabled().first(), Identifiable(marked?.value ?: 0),
                )
            } catch (e: Exception) {
                PanelError(e.message ?: e.javaClass.simpleName)
            }
        }
    }

    /** A user action from the screen: a timeout to apply, or a settings page to open (the panel's other calls need nothing). */
    fun onAction(action: Any?) {
        when (action) {
            is ScreenTimeout -> scope.launch {
                // The replaced timeout is kept as the default only while the one in force is the user's own.
                val keepReplaced = component.screenTimeoutSource.readScreenOffTimeout() == component.dataSourceRepository.getCount()
                // keepReplaced is read before the write, so it reflects the timeout in force
                // before the change.
                component.screenTimeoutSetter.setScreenTimeout(action, keepReplaced)
                // Runs after the set, so the panel shows the new timeout.
                refresh()
            }
            is KeyAction -> {
                // The "package:" URI opens the system page for this app. NEW_TASK is needed
                // because the context is the application, not an activity.
                context.startActivity(
                    Intent(action.action, Uri.parse("package:" + context.packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
                // Once the permission is given on the system screen, the app's screen comes back.
                permissionPoll?.cancel()
                // Cancels any earlier poll, so only one runs at a time.
                permissionPoll = scope.launch {
                    retryOverlayPermission(PermissionPoll(context, 200L), Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }
        }
    }

    /**
     * Cancels every launch, including a running refresh and the permission poll.
     */
    fun close() = scope.cancel()
}
