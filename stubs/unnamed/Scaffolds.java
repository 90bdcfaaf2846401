package unnamed;

// Stands in for navigation-compose's NavHost: builds the graph once from [builder] and composes the current route's content.
public final class Scaffolds {
    private Scaffolds() {
    }

    public static void scaffold(ScreenState state, String startRoute, Modifier modifier, Object contentAlignment, Object enter, Object exit,
            Object popEnter, Object popExit, ContentLambda builder, Composer composer, int changed) {
        NavigationController controller = state.controller;
        if (controller.graph == null) {
            NavNode graph = new NavNode(startRoute);
            builder.invoke(graph);
            controller.graph = graph;
            controller.currentEntry.entries.setValue(new StackEntry(new DestinationNode(graph.destinations.get(startRoute))));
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
