// Stand-in for Compose LaunchedEffect(key, block) (as launchedEffect), rememberCoroutineScope and Icon, which R8 merged here.
package unnamed;

public final class IconButton {
    public static void launchedEffect(SuspendFunction2 block, Composer composer, Object key) {
        composer.launchedEffect(key, block);
    }

    /** rememberCoroutineScope: the composition's scope. */
    public static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) {
        return composer.scope;
    }

    /** Icon(painter, contentDescription): an "Icon" node with its title and description. */
    public static void icon(Modifier modifier, Painter painter, Object tint, long color, String title, String description, Composer composer, int changed, int defaults) {
        // The tint and color are ignored here; Compose's Icon draws the painter tinted with them.
        UiNode node = composer.emit("Icon", title, modifier);
        node.props.put("painter", painter);
        node.props.put("description", description);
    }
}
