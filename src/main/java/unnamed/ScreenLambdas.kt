/*
 * Collects the small function objects the main screen's composition is built from: id-switched
 * one-line lambdas, navigation state factories, effects and callbacks, the scaffold, the
 * navigation graph, the per-state content and restart blocks. AnimatedContentLambda picks what to
 * show from MainScreenState, KeepOnApp's scaffold is MainContentLambda, and ScreenContentLambda's
 * graph holds the home route. Each restart block calls its composable again with the values it
 * captured and its changed flags with bit 1 set.
 */
package unnamed

import android.content.Context
import fr.cynotro.keepon.R

/** The screen's merged small lambdas, told apart by [id]: 11 and 12 are no-op actions, 13 to 15 slide offsets, 16 the content transition. */
class IndexedFunction(private val id: Int) : Transform {
    /**
     * Id 13 returns its argument unchanged, and 14 and 15 negate it, e.g. 120 becomes -120; any id
     * outside 13 to 16 returns Unit.
     */
    override fun invoke(p1: Any?): Any? = when (id) {
        13 -> p1
        // The argument must be an Int here, or the cast throws.
        14, 15 -> -(p1 as Int)
        16 -> ScreenComposables.defaultTheme
        else -> Unit
    }
}

/** rememberNavController's saver lambdas: nothing is saved, a restore makes a new state. */
class SaverLambda(private val id: Int, private val unused: Byte) : Invokable {
    override fun invoke(p1: Any?, p2: Any?): Any? = null
}

class ContextRestoreLambda(private val id: Int, private val context: Context) : ContentLambda {
    /**
     * Every call builds a fresh ScreenState with a new NavigationController, so nothing from
     * before a restore carries over.
     */
    override fun invoke(p1: Any?): Any? = ScreenState(NavigationController())
}

/** rememberNavController's factory: a new navigation state. */
class ContextFactoryLambda(private val id: Int, private val context: Context) : ContentState {
    override fun invoke(): Any? = ScreenState(NavigationController())
}

/** The bottom bar's state factory (10) and its can-scroll test (15). */
class DefaultLambda(private val id: Int) : ContentState {
    /**
     * Id 10 yields a SwipeState built from -Float.MAX_VALUE, 0 and 0; every other id, 15 included,
     * answers true.
     */
    override fun invoke(): Any? = if (id == 10) SwipeState(-Float.MAX_VALUE, 0f, 0f) else true
}

/** The navigate call's options: a single top copy of the destination. */
class NavOptionsLambda(private val id: Int, private val navigator: Any?) : ContentLambda {
    override fun invoke(p1: Any?): Any? = Unit
}

/** Shows the bottom bar again when the screen leaves the home route. */
class SwipeResetEffect(private val atHome: Boolean, private val swipeState: SwipeState, private val unused: Any?) : SuspendBlock {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // At home the offset is left as it is; elsewhere it goes back to 0.
        if (!atHome) swipeState.heightOffset = 0f
        return Unit
    }
}

/** Counts the panel's expand requests. */
class PanelCallback(private val panelInfo: PanelInfo, private val counter: CounterState, private val content: ContentLambda, private val id: Int) : ContentState {
    override fun invoke(): Any? {
        // counter holds an Int that each call raises by one, e.g. 2 to 3; a value of another type
        // throws.
        counter.value = (counter.value as Int) + 1
        return Unit
    }
}

/** Keeps the selected apps' keys for the marked entry. */
object AppSync {
    @JvmStatic
    fun syncSelection(keys: List<*>, identifiable: Identifiable, composer: Composer, changed: Int) {
        // `or` evaluates both changed checks on every pass, even when the first already reports a
        // change. The selection prop is written only when keys or identifiable differ.
        if (composer.changed(keys) or composer.changed(identifiable)) composer.currentNode().props["selection"] = keys
    }
}

/** The top bar's title: the app's name. */
class TitleContent : Invokable {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // The app name is read through the context provided to the composition.
        composer.emit("Text", (composer.consume(AndroidLocals.context) as Context).getString(R.string.app_name), null)
        return Unit
    }
}

/** KeepOnApp's scaffold: the gradient top bar and, as content, [MenuContentLambda] kind 2 given its padding (none here). */
class MainContentLambda(
    private val swipeController: SwipeController, private val connection: NestedConnection, private val background: Long,
    private val barBehavior: BarBehavior, private val blendedColor: Long, private val panelInfo: PanelInfo,
    private val onExpand: ContentState, private val state: ScreenState, private val content: ContentLambda, private val counter: CounterState,
) : Invokable {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // The gradient background is emitted before the content.
        ScreenComposables.GradientBackground(barBehavior, blendedColor, background, composer, 0)
        // The menu always gets BOTTOM_NAVIGATION and zero padding on all four sides, whatever the
        // window.
        MenuContentLambda(PanelSize.BOTTOM_NAVIGATION, state, panelInfo, content, PanelItems(0)).invoke(PanelMetrics(PaddingValues(0f, 0f, 0f, 0f)), composer, 0)
        return Unit
    }
}

/** The navigation graph: the home route shows the timeout panel; a choice there goes to [content]. */
class ScreenContentLambda(
    private val panelInfo: PanelInfo, private val content: ContentLambda, private val size: PanelSize,
    private val backgroundColor: ColorSpec, private val windowSize: Int,
) : ContentLambda {
    override fun invoke(graph: Any?): Any? {
        (graph as NavNode).composable(Destinations.home, ComposableLambda(-1848272816, Invokable { c, _ ->
            TimeoutComposables.timeoutBody(panelInfo, content as Transform, size, backgroundColor, windowSize, c as Composer, 0)
            Unit
        }))
        (graph as NavNode).composable(SettingsDestination.destination, SettingsDestination.content)
        return Unit
    }
}

/** The panel AnimatedMainScreen composes for each state. */
class AnimatedContentLambda(
    private val errorState: MutableValue, private val infoState: MutableValue, private val content: ContentLambda, private val id: Int,
) : SuspendLambdaInvoker {
    override fun invoke(scope: Any?, targetState: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val context = composer.consume(AndroidLocals.context) as Context
        when (targetState as MainScreenState) {
            // The error text falls back to R.string.main_error when no PanelError is held; the
            // cast accepts null, but not another type.
            MainScreenState.ERROR -> composer.emit("Text", (errorState.value as PanelError?)?.message ?: context.getString(R.string.main_error), null)
            MainScreenState.KEEP_ON -> ScreenComposables.KeepOnApp(infoState.value as PanelInfo, content, composer, 0)
            MainScreenState.PERMISSION -> {
                // The permission view also reads PanelInfo from infoState, so infoState must hold
                // one in this state too.
                val info = infoState.value as PanelInfo
                composer.emit("Text", context.getString(R.string.main_permission_needed), null)
                // The grant button hands content the settings action held in permissionUrl.
                composer.emit("Button", context.getString(R.string.main_grant), Modifier(fun(): Any? = content.invoke(info.permissionUrl)))
                composer.emit("Text", info.adbCommand, null)
            }
            // EMPTY emits nothing.
            MainScreenState.EMPTY -> Unit
        }
        return Unit
    }
}

class MainScreenRestart(
    private val backgroundColor: ColorSpec, private val state: ScreenState, private val panelInfo: PanelInfo, private val content: ContentLambda,
    private val size: PanelSize, private val windowSize: Int, private val changed: Int,
) : Invokable {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // changed or 1 sets the lowest bit whatever the caller passed, e.g. 4 becomes 5; the
        // result of ChangedFlags.update is what MainScreen receives, with windowSize and the flags
        // ahead of the other arguments.
        ScreenComposables.MainScreen(windowSize, ChangedFlags.update(changed or 1), content, composer as Composer, size, panelInfo, state, backgroundColor)
        return Unit
    }
}

class ScreenRestartLambda(
    private val state: ScreenState, private val panelInfo: PanelInfo, private val content: ContentLambda, private val size: PanelSize,
    private val backgroundColor: ColorSpec, private val windowSize: Int, private val changed: Int, private val id: Int,
) : Invokable {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Same as MainScreen's block, but for ScreenContent, with the same argument order.
        ScreenComposables.ScreenContent(windowSize, ChangedFlags.update(changed or 1), content, composer as Composer, size, panelInfo, state, backgroundColor)
        return Unit
    }
}

class GradientRestart(private val scrollBehavior: BarBehavior, private val gradientColor: Long, private val secondaryColor: Long, private val changed: Int) : Invokable {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Runs the gradient again with the captured bar behaviour and both colours.
        ScreenComposables.GradientBackground(scrollBehavior, gradientColor, secondaryColor, composer as Composer, ChangedFlags.update(changed or 1))
        return Unit
    }
}

class PanelRestart(private val panelInfo: PanelInfo, private val content: ContentLambda, private val changed: Int, private val id: Int) : Invokable {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Runs KeepOnApp again with the PanelInfo captured at the failed pass, not a newer one.
        ScreenComposables.KeepOnApp(panelInfo, content, composer as Composer, ChangedFlags.update(changed or 1))
        return Unit
    }
}

class ContentRestart(private val changed: Int, private val id: Int, private val data: PanelData, private val content: ContentLambda) : Invokable {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Runs AnimatedMainScreen again with the captured PanelData, so the state shown is the one
        // this block was made with.
        ScreenComposables.AnimatedMainScreen(data, content, composer as Composer, ChangedFlags.update(changed or 1))
        return Unit
    }
}
