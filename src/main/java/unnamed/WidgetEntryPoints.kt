/*
 * Lets code that the graph does not build fetch its dependencies: get casts the application's
 * component to the requested entry-point interface. It throws ClassCastException when the manager
 * is not KeepOnApplication or when the component lacks that interface.
 */
package unnamed

import fr.cynotro.keepon.KeepOnApplication

/** How a part the app does not build itself (the widget, its action) reaches the app's graph. */
object EntryPointAccess {
    /** The graph held by [componentManager], as the entry point [type] it implements. */
    @JvmStatic
    fun get(componentManager: Any, type: Class<*>): Any = type.cast((componentManager as KeepOnApplication).component)
}

/** The widget's entry point into the graph. */
interface WidgetEntryPoint

/** The widget action's entry point into the graph: the repository ([dataSourceRepository]) and the timeout requester ([screenTimeoutRequester]). */
interface WidgetActionEntryPoint {
    fun dataSourceRepository(): DataSourceRepository

    fun screenTimeoutRequester(): ScreenTimeoutRequester
}
