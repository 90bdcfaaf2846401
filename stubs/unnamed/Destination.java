package unnamed;

import android.os.Bundle;

// Stands in for navigation's NavDestination (route, arguments) and is the app's destination (Destinations.home).
public final class Destination {
    public static int sharedId;
    public final String route;
    public final Destination routeInfo = this;
    /** The composable `(Composer, Int)` content registered for the route, if any. */
    public Object content;

    public Destination(String route) {
        this.route = route;
    }

    public Bundle mergeArguments(Bundle arguments) {
        return arguments;
    }
}
