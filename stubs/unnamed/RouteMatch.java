package unnamed;

import android.os.Bundle;

// Stands in for navigation's NavDestination.DeepLinkMatch.
public final class RouteMatch {
    public final Destination destination;
    public final Bundle matchedArgs;

    public RouteMatch(Destination destination, Bundle matchedArgs) {
        this.destination = destination;
        this.matchedArgs = matchedArgs;
    }
}
