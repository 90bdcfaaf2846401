/*
 * Holds the callback, effect and restart objects that the timeout panel's composables use. Each
 * restart class stores one TimeoutComposables call's arguments and, when invoked with a composer,
 * makes that call again with the low bit of its changed mask set. The callbacks all lead to one
 * onDismiss Transform: DismissAction passes null, ScopedCallback starts hiding the sheet and
 * passes the choice, SwitchLambda passes the toggled timer state, and DismissEffect passes Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The compiler-made lambdas of [TimeoutComposables]. */

/** The fade of the dot (1) and the badge (2): the layer's alpha follows the animated value. */
class FadeLayerBlock(private val state: MutableState, private val id: Int) : Transform {
    /**
     * The state's value must be a Number and the argument a LayerScope, or a cast throws.
     */
    override fun invoke(layer: Any?): Any? {
        (layer as LayerScope).alpha = (state.value as Number).toFloat()
        return Unit
    }
}

/**
 * Replays currentTimeoutDot; the second argument is ignored.
 */
class TimeoutDotRestart(private val visible: Boolean, private val modifier: Modifier, private val changed: Int, private val id: Int) : Invokable {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // For example, a changed mask of 4 reaches update as 5.
        TimeoutComposables.currentTimeoutDot(visible, modifier, composer as Composer, ChangedFlags.update(changed or 1))
        return Unit
    }
}

/**
 * Replays defaultTimeoutBadge with the same low-bit handling as the dot.
 */
class TimeoutBadgeRestart(private val visible: Boolean, private val modifier: Modifier, private val changed: Int, private val id: Int) : Invokable {
    override fun invoke(composer: Any?, force: Any?): Any? {
        TimeoutComposables.defaultTimeoutBadge(visible, modifier, composer as Composer, ChangedFlags.update(changed or 1))
        return Unit
    }
}

/**
 * Replays timeoutBody with its stored panel, callback, layout, color and window size.
 */
class TimeoutBodyRestart(
    private val panelInfo: PanelInfo, private val onDismiss: Transform, private val layout: PanelSize,
    private val backgroundColor: ColorSpec, private val windowSize: Int, private val changed: Int,
) : Invokable {
    override fun invoke(composer: Any?, force: Any?): Any? {
        TimeoutComposables.timeoutBody(panelInfo, onDismiss, layout, backgroundColor, windowSize, composer as Composer, ChangedFlags.update(changed or 1))
        return Unit
    }
}

/**
 * Replays timeoutItems, passing the stored lists as they were given.
 */
class TimeoutItemsRestart(
    private val primaryActions: List<*>, private val timerOn: Boolean, private val secondaryActions: List<*>,
    private val focusRequester: Identifiable, private val topPadding: Boolean, private val windowSize: Int,
    private val onDismiss: Transform, private val layout: PanelSize, private val backgroundColor: ColorSpec, private val changed: Int,
) : Invokable {
    override fun invoke(composer: Any?, force: Any?): Any? {
        TimeoutComposables.timeoutItems(
            primaryActions, timerOn, secondaryActions, focusRequester, topPadding, windowSize, onDismiss, layout, backgroundColor,
            composer as Composer, ChangedFlags.update(changed or 1),
        )
        return Unit
    }
}

/**
 * Replays timeoutIcon with the stored timer state and icon source.
 */
class TimeoutIconRestart(
    private val timerOn: Boolean, private val iconSource: IconSource, private val onDismiss: Transform,
    private val modifier: Modifier, private val changed: Int,
) : Invokable {
    override fun invoke(composer: Any?, force: Any?): Any? {
        TimeoutComposables.timeoutIcon(timerOn, iconSource, onDismiss, modifier, composer as Composer, ChangedFlags.update(changed or 1))
        return Unit
    }
}

/**
 * Replays timeoutScreen; the composer argument must be a Composer.
 */
class TimeoutScreenRestart(
    private val iconSource: IconSource, private val layout: Orientation, private val focusRequester: Identifiable,
    private val topPadding: Boolean, private val scrim: Boolean, private val onDismiss: Transform,
    private val modifier: Modifier, private val changed: Int,
) : Invokable {
    override fun invoke(composer: Any?, force: Any?): Any? {
        TimeoutComposables.timeoutScreen(
            iconSource, layout, focusRequester, topPadding, scrim, onDismiss, modifier, composer as Composer, ChangedFlags.update(changed or 1),
        )
        return Unit
    }
}

/** timeoutBody's effect, launched once: tells the screen's callback that the panel is shown ([Unit]). */
class DismissEffect(private val onDismiss: Transform, private val continuation: Any?, private val id: Int) : SuspendFunction2 {
    /**
     * Both arguments are ignored; the callback's return value becomes this call's result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = onDismiss.invoke(Unit)
}

/** timeoutItems' effect: a new window size brings the list back to its top. */
class ScrollToIndexEffect(private val windowSize: Int, private val continuation: Any?, private val listState: ListState) : SuspendFunction2 {
    /**
     * The target is always index 0, whatever the window size.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        listState.scrollToItem(0)
        return Unit
    }
}

/** timeoutItems' LazyColumn content: the two-section list of the primary and secondary actions. */
class TimeoutListContent(
    private val secondaryActions: List<*>, private val primaryActions: List<*>, private val onDismiss: Transform,
    private val background: Modifier, private val windowSize: Int, private val timerOn: Boolean,
    private val focusRequester: Identifiable, private val topPadding: Boolean, private val layout: PanelSize,
) : Transform {
    /**
     * Copies both action lists so the list content doesn't share the caller's lists, and passes
     * the primary list first even though the constructor takes the secondary first. The bottom
     * padding is 80 with bottom navigation, otherwise 16; background must be a UiModifier or the
     * cast throws.
     */
    override fun invoke(builder: Any?): Any? = PageListContent(
        ArrayList(primaryActions), ArrayList(secondaryActions), background as UiModifier, Spacing(16f), Spacing(16f),
        SpacingStyle(if (layout == PanelSize.BOTTOM_NAVIGATION) 80f else 16f), Theme(ThemeColors.DEFAULT.borderColor), onDismiss,
    ).invoke(builder)
}

/** The icon row's switch: checked while the timer is on; a click hands the new state to the callback. */
class SwitchLambda(private val timerOn: Boolean, private val onDismiss: Transform, private val iconSource: IconSource) : Invokable {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // A click passes the opposite of the current state: with the timer on, the callback gets
        // false.
        val node = (composer as Composer).emit("Switch", null, Modifier(fun(): Any? = onDismiss.invoke(!timerOn)))
        node.props["selected"] = timerOn
        return Unit
    }
}

/** The panel's choice: the sheet goes down, then the callback gets the choice. */
class ScopedCallback(
    private val scope: CoroutineScope, private val onDismiss: Transform, private val state: RememberedState, private val id: Int,
) : Transform {
    override fun invoke(value: Any?): Any? {
        // The hide runs in a launched coroutine that invoke doesn't wait for; the callback's
        // return value becomes invoke's.
        scope.launch { state.hide() }
        return onDismiss.invoke(value)
    }
}

/** The sheet's end of animation hands its value to the callback. */
class DismissCallback(private val id: Int, private val onDismiss: Transform) : SuspendFunction2 {
    /**
     * The value is passed on unchanged and the continuation is ignored.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? = onDismiss.invoke(value)
}

/** The sheet's dismiss request: the callback gets null (nothing chosen). */
class DismissAction(private val onDismiss: Transform, private val id: Int) : ContentState {
    override fun invoke(): Any? = onDismiss.invoke(null)
}

/** The timeout sheet's content: the marked entry, shown while the sheet is up. */
class TimeoutContent(
    private val iconSource: IconSource, private val focusRequester: Identifiable, private val topPadding: Boolean,
    private val state: RememberedState, private val scope: CoroutineScope,
) : Invokable {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Emits the Focus node only while the sheet state is visible; when it is hidden, nothing
        // is emitted.
        if (state.visible) (composer as Composer).emit("Focus", null, null).props["focus"] = focusRequester
        return Unit
    }
}
