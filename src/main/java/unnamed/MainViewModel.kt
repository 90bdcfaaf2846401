package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import fr.cynotro.keepon.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** Labels a timeout for the screen. */
object TimeoutLabels {
    fun label(context: Context, timeout: ScreenTimeout?): String = when {
        timeout == null -> context.getString(R.string.main_unknown)
        timeout.value < 60_000 -> context.getString(R.string.main_seconds, timeout.value / 1000)
        else -> context.getString(R.string.main_minutes, timeout.value / 60_000)
    }
}

/** The preset timeouts the main screen offers. */
object UiStates {
    @JvmField val all: List<ScreenTimeout> = listOf(15_000, 30_000, 60_000, 120_000, 300_000, 600_000, 1_800_000).map(::ScreenTimeout)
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
 * The main screen's view-model: builds [PanelData] from the app (WRITE_SETTINGS, the system timeout, the presets)
 * and hands a chosen preset to the apply-timeout path.
 */
class MainViewModel(private val component: AppComponent) : TimeoutSelector {
    private val context = component.context
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** The screen's data, read by the composition. */
    val panel = MutableState(PanelEmpty)

    override val timeoutReader = TimeoutReader { component.screenTimeoutSource.readScreenOffTimeout().value.toLong() }
    override val stateSource: Any = UiStateSource { UiState(timeoutReader.read().toInt()) }
    private var marked: UiState? = null

    override fun applyState(state: UiState) {
        marked = state
    }

    /** Reads the app's state again and publishes it. */
    fun refresh() {
        scope.launch {
            panel.value = try {
                val allowed = component.writeSettingsPermissionChecker.hasPermission()
                val current = component.screenTimeoutSource.readScreenOffTimeout()
                TimeCheckContinuation(this@MainViewModel, 1).invoke(null)
                PanelInfo(UiStates.all, current, allowed, true, Identifiable(marked?.value ?: 0))
            } catch (e: Exception) {
                PanelError(e.message ?: e.javaClass.simpleName)
            }
        }
    }

    /** A user action from the screen: a preset to apply, or a settings page to open. */
    fun onAction(action: Any?) {
        when (action) {
            is ScreenTimeout -> scope.launch {
                component.screenTimeoutSetter.setScreenTimeout(action, true)
                refresh()
            }
            is KeyAction -> context.startActivity(
                Intent(action.action, Uri.parse("package:" + context.packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    fun close() = scope.cancel()
}
