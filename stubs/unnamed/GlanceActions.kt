// Stand-in for Glance's action API under its obfuscated names: ActionCallback (z2), ActionParameters (e3) with their Key (c3), MutableActionParameters (ih1), and the run-callback action a tap carries.
package unnamed

import android.content.Context

/** ActionCallback: what a tap on a widget runs. */
interface z2 {
    suspend fun onAction(context: Context, glanceId: GlanceId, parameters: e3): Any?
}

/** ActionParameters.Key: a named parameter. */
data class c3(val name: String)

/** ActionParameters. */
interface e3

/** MutableActionParameters: the parameters by key ([a]). */
data class ih1(@JvmField val a: MutableMap<c3, Any> = mutableMapOf()) : e3

/** actionRunCallback: on a tap, a new [callback] runs with [parameters] for the tapped widget. */
data class RunCallbackAction(val callback: Class<out z2>, val parameters: e3) {
    suspend fun run(context: Context, glanceId: GlanceId): Any? =
        callback.getDeclaredConstructor().newInstance().onAction(context, glanceId, parameters)
}
