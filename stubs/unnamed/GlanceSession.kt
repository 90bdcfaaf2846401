// Stand-in for Glance's widget sessions: AppWidgetId (GlanceId), the session manager and its lock (SessionRunners, SessionRunner), the session lambdas of GlanceAppWidget, provideContent and updateAll (WidgetContent), tracing switches; a session composes its content once and keeps what it emitted.
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Trace
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** AppWidgetId: the id of one widget on the host. */
data class GlanceId(@JvmField val appWidgetId: Int)

object AppWidgetUtils {
    /** Ids below 0 are no widget on the host (previews use them). */
    @JvmStatic
    fun isFakeId(id: GlanceId) = id.appWidgetId < 0
}

/** The running sessions by widget key, the previews by category, and the lock they are changed under. */
class SessionManager {
    val sessions = mutableMapOf<String, WidgetSession>()
    val previews = mutableMapOf<Int, WidgetSession>()
    val mutex = Mutex()
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default + CoroutineExceptionHandler { _, e ->
        Log.e("GlanceAppWidget", "Error in the widget session", e)
    })
}

object SessionRunners {
    @JvmField
    val instance = SessionManager()
}

object SessionRunner {
    suspend fun <T> runExclusive(manager: SessionManager, block: suspend (SessionManager) -> T): T =
        manager.mutex.withLock { block(manager) }
}

/** The session of one widget: its state, and what its content emitted on its last pass ([root]). */
class WidgetSession(val context: Context, val id: GlanceId) : AbstractCoroutineContextElement(WidgetSession) {
    companion object Key : CoroutineContext.Key<WidgetSession>

    var state: Any? = null
    var job: Job? = null

    @Volatile
    var root: RemoteViewsRoot? = null

    /**
     * Composes [content] on the main thread: a pass now, and one whenever a state it read changes,
     * until the session ends. Each pass's elements become [root], and a widget on the host gets
     * their layout stored. A preview (no widget on the host) is one pass.
     */
    suspend fun compose(content: ComposableLambda) {
        val layouts = if (AppWidgetUtils.isFakeId(id)) null else GlanceWidgetHelper(0).loadLayoutConfiguration(context, id.appWidgetId)
        val passes = Channel<RemoteViewsRoot>(Channel.CONFLATED)
        val composer = withContext(Dispatchers.Main) {
            Composer(CompositionRef(), Invokable { composer, _ ->
                val pass = RemoteViewsRoot()
                GlanceComposables.compose(pass, content, composer as Composer)
                root = pass
                passes.trySend(pass)
            })
        }
        try {
            if (layouts != null) {
                for (pass in passes) {
                    layouts.addLayout(pass)
                    layouts.save()
                }
            }
        } finally {
            composer.dispose()
        }
    }

    /** The emitted elements, one a line: texts, and actions with their parameters. */
    fun describe(): String = root?.let { describe(it, "") } ?: "(nothing composed)"

    private fun describe(element: Emittable, indent: String): String = buildString {
        append(indent).append(element.javaClass.simpleName)
        if (element is EmittableText) append(" \"").append(element.text).append('"')
        val action = (element.modifier.find(ActionKeys.ACTION, null) as ActionModifier?)?.action
        if (action is RunCallbackAction) append(" action=").append(action.callback.simpleName).append((action.parameters as MutableActionParameters).map.mapKeys { it.key.name })
        if (element is EmittableWithChildren) for (child in element.children) append('\n').append(describe(child as Emittable, "$indent  "))
    }
}

fun sessionKey(id: GlanceId) = "appWidget-${id.appWidgetId}"

/** closeSession (kind 26): the session of [id] ends. */
class IndexedSuspendLambda(private val id: GlanceId, continuation: Any?, private val kind: Int) : suspend (SessionManager) -> Any? {
    override suspend fun invoke(manager: SessionManager): Any? = manager.sessions.remove(sessionKey(id))?.job?.cancel()
}

/** The update body: a new session for [id] (in place of a running one) loads the widget's state and runs [content], which provides the widget's content; the session runs on until it is closed. */
class ComposeSessionLambda(
    private val context: Context,
    private val id: GlanceId,
    private val widget: GlanceUpdater,
    private val options: Bundle?,
    private val content: suspend (Any?, Any?, Any?) -> Any?,
    continuation: Any?,
) : suspend (SessionManager) -> Any? {
    override suspend fun invoke(manager: SessionManager): Any? {
        manager.sessions.remove(sessionKey(id))?.job?.cancel()
        val session = WidgetSession(context, id)
        session.state = DiskCache.getContent(context, WidgetStateDefinition.instance, sessionKey(id))
        manager.sessions[sessionKey(id)] = session
        session.job = manager.scope.launch(session) { content(widget, context, id) }
        return Unit
    }
}

/** provideGlance (kind 4): the widget provides its content. */
class WidgetContentLambda(private val kind: Int, continuation: Any?, private val label: Int) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(widget: Any?, context: Any?, id: Any?): Any? = (widget as GlanceUpdater).onUpdate(context as Context)
}

object WidgetContent {
    /** provideContent: the running session composes [content]. */
    suspend fun provide(content: ComposableLambda) {
        val session = coroutineContext[WidgetSession] ?: error("provide is called outside a widget session")
        session.compose(content)
    }

    /** updateAll: every widget of the app's widget receivers is updated with [widget]. */
    suspend fun refresh(widget: GlanceUpdater, context: Context) {
        val manager = AppWidgetManager.getInstance(context)
        val receivers = context.packageManager.queryBroadcastReceivers(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.packageName), 0,
        )
        // This stub updates every widget of every receiver in the app that answers
        // ACTION_APPWIDGET_UPDATE, whatever widget it shows; Glance's updateAll takes only the ids
        // whose receiver provides a GlanceAppWidget of the same class as the caller.
        for (receiver in receivers) {
            val ids = manager.getAppWidgetIds(ComponentName(context, receiver.activityInfo.name))
            for (id in ids) GlanceUpdater.updateAll(widget, context, id)
        }
    }
}

object WidgetTracing {
    @JvmField
    val enabled = AtomicBoolean(false)
}

object TracingApi29 {
    fun start() = Trace.beginAsyncSection("GlanceAppWidget::update", 0)
}
