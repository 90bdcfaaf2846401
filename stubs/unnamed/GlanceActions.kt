// Stand-in for Glance's action API: ActionCallback, ActionParameters with their Key, MutableActionParameters, and the run-callback action a tap carries.
package unnamed

import android.content.Context

/** What a tap on a widget runs. */
interface ActionCallback {
    suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters): Any?
}

interface ActionParameters {
    /** A named parameter. */
    data class Key(val name: String)
}

/** The parameters by key ([map]). */
data class MutableActionParameters(@JvmField val map: MutableMap<ActionParameters.Key, Any> = mutableMapOf()) : ActionParameters

/** actionRunCallback: on a tap, a new [callback] runs with [parameters] for the tapped widget. */
data class RunCallbackAction(val callback: Class<out ActionCallback>, val parameters: ActionParameters) {
    suspend fun run(context: Context, glanceId: GlanceId): Any? =
        callback.getDeclaredConstructor().newInstance().onAction(context, glanceId, parameters)
}
