package unnamed;

import java.util.LinkedHashMap;

// Stands in for navigation's NavGraph (and its builder): destinations by route.
public final class NavNode {
    public final String startRoute;
    public final LinkedHashMap<String, Destination> destinations = new LinkedHashMap<>();

    public NavNode(String startRoute) {
        this.startRoute = startRoute;
    }

    /** The builder's `composable(route) { content }`. */
    public void composable(Destination destination, Object content) {
        destination.content = content;
        destinations.put(destination.route, destination);
    }

    public RouteMatch findRoute(String route, boolean searchChildren, NavNode lastVisited) {
        // Only an exact route string matches here, and searchChildren and lastVisited are ignored.
        Destination destination = destinations.get(route);
        return destination == null ? null : new RouteMatch(destination, null);
    }
}
