package unnamed;

import android.os.Bundle;

// Stands in for navigation's NavHostController: its graph and a back stack of one current entry.
public final class NavigationController {
    public NavNode graph;
    public final BackStackFlow currentEntry = new BackStackFlow();

    public NavNode rootNode() {
        return graph;
    }

    public void navigate(Destination destination, Bundle arguments, NavOptionsSpec options) {
        // Replaces the one entry rather than pushing a new one, and drops the arguments and
        // options.
        currentEntry.entries.setValue(new StackEntry(new DestinationNode(destination)));
        Composer.invalidateAll();
    }
}
