/*
 * Lists the navigation destinations and the types the navigation host works with. The list gives
 * the bar's items. The colour scheme local gives a default AppColors, and ScreenNavigator moves
 * the screen's state by route.
 */
package unnamed

/** The app's navigation destinations. */
object Destinations {
    @JvmField val home = Destination("home")
}

object DestinationList {
    /**
     * Home comes first, then settings. The bar takes its items from this list.
     */
    @JvmField val all: List<Destination> = listOf(Destinations.home, SettingsDestination.destination)
}

/** A destination with the count its bar item shows. */
data class DestinationBadge(@JvmField val destination: Destination, @JvmField val count: Int?)

/** The route a navigation callback gets. */
data class RouteRequest(@JvmField val route: String)

/** The app's colour scheme local. */
object ColorSchemes {
    @JvmField val local = ColorSchemeKey { AppColors(0xFFFFFFFFL, 0xFF3F51B5L, 0xFF009688L) }
}

/** The navigation host's state: its controller. */
open class NavHostState(@JvmField val controller: NavigationController)

/** The main screen's saved navigation state. */
class ScreenState(controller: NavigationController) : NavHostState(controller)

/** Navigates the screen's state by route. */
open class RouteNavigator(@JvmField val state: NavHostState)

class ScreenNavigator(state: ScreenState) : RouteNavigator(state) {
    fun navigateTo(destination: RouteRequest) {
        // Builds a NavigationAction bound to this navigator and invokes it with the route at once.
        NavigationAction(1, this, ScreenNavigator::class.java, "navigateTo", "", 0, 3).invoke(destination)
    }
}
