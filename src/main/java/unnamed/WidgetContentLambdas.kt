/*
 * Glance composable bodies for the app widget. IndexedLambda collects the state flow and, once a
 * state arrives, hands it to WidgetStateContent, which lays out a tappable box around the
 * timeout's label. LoadWidgetStateLambda suspends until the state pipeline emits its first value
 * and returns that value.
 */
package unnamed

import android.content.Context
import fr.cynotro.keepon.widget.SetNextTimeoutActionCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The widget's content lambdas, told apart by [kind]: 15 shows the state that [stateFlow] brings. */
class IndexedLambda(private val kind: Int, private val stateFlow: Any?) : Invokable {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composer as Composer
        // Collected with null as the start value, so nothing is drawn until the flow's first state
        // arrives.
        val state = StateCollectors.collectAsState(stateFlow as Flow<*>, null, composer, 0, 0).getValue() as WidgetState?
        if (state != null) WidgetStateContent(state).invoke(composer, 0)
        return Unit
    }
}

/** The widget for [state]: the current timeout; a tap asks for the next one, carrying the current one. */
class WidgetStateContent(private val state: WidgetState) : Invokable {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The tap's callback gets the current timeout's value under its parameter key, so it can
        // choose the next timeout from it.
        val parameters = MutableActionParameters(mutableMapOf(SetNextTimeoutActionCallback.currentTimeoutParameterKey to state.current.value))
        val tap = GlanceModifier(ActionModifier(RunCallbackAction(SetNextTimeoutActionCallback::class.java, parameters)))
        val label = TimeoutLabels.label(state.context, state.current)
        GlanceComposables.box(tap, EmittableBox.Alignment(1, 1), Invokable { c, _ -> GlanceComposables.text(label, GlanceModifier(), c as Composer) }, composer as Composer)
        return Unit
    }
}

/** Loads the widget's state once (kind 0): the first value of its pipeline. */
class LoadWidgetStateLambda(
    private val widget: KeepOnAppWidget,
    private val context: Context,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> WidgetState {
    /**
     * first() cancels the pipeline after its first value; a pipeline that ends empty makes it
     * throw NoSuchElementException.
     */
    override suspend fun invoke(scope: CoroutineScope): WidgetState =
        KeepOnAppWidget.createWidgetState(context).buildPipeline().first()
}
