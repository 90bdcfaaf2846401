package unnamed;

// Stands in for navigation-compose's NavHost: builds the graph from [builder] (again when the builder changes) and composes the current route's content.
public final class Scaffolds {
    private Scaffolds() {
    }

    public static void scaffold(ScreenState state, String startRoute, Modifier modifier, Object contentAlignment, Object enter, Object exit,
            Object popEnter, Object popExit, ContentLambda builder, Composer composer, int changed) {
        NavigationController controller = state.controller;
        // As NavHost remembers its graph keyed by the builder: a new builder gives a new graph, on the same route.
        if (composer.changedInstance(builder) || controller.graph == null) {
            NavNode graph = new NavNode(startRoute);
            builder.invoke(graph);
            StackEntry previous = (StackEntry) controller.currentEntry.entries.getValue();
            Destination current = previous == null ? null : graph.destinations.get(previous.destination.data.route);
            controller.graph = graph;
            controller.currentEntry.entries.setValue(new StackEntry(new DestinationNode(current != null ? current : graph.destinations.get(startRoute))));
        }
        StackEntry entry = (StackEntry) controller.currentEntry.entries.getValue();
        Destination current = entry.destination.data;
        composer.startReplaceGroup(current.route.hashCode());
        composer.createNode(new NodeConstructor("NavHost(" + current.route + ")"));
        composer.currentNode().set("modifier", modifier);
        if (current.content != null) {
            ((Invokable) current.content).invoke(composer, 0);
        }
        composer.end(true);
        composer.end(false);
    }
}
