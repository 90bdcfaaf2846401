package unnamed;

// Stands in for Compose foundation's padding, aspect-ratio modifiers and Box, with the app's entry row (renderEntry) that R8 merged here.
public final class Sizes {
    private Sizes() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return Modifier.with(modifier, "padding(" + all + ")");
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return paddingSides(modifier, start, top, end, bottom, 0);
    }

    public static Modifier symmetricPaddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier square(Modifier modifier) {
        return Modifier.with(modifier, "aspectRatio(1)");
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return Modifier.with(modifier, "padding(" + horizontal + ", " + vertical + ")");
    }

    /** padding(start, top, end, bottom); the mask marks the sides left at their default 0. */
    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Modifier.with(modifier, "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")");
    }

    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingSides(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingValues(Modifier modifier, ColorSpec padding) {
        return paddingSides(modifier, padding.start, padding.top, padding.end, padding.bottom, 0);
    }

    /** Box(modifier, contentAlignment) { content }. */
    public static void box(Modifier modifier, Alignment alignment, Object propagateMinConstraints, Object unused, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        // The alignment and propagateMinConstraints arguments are not recorded, so content keeps
        // its order only; Compose's Box places its children by contentAlignment.
        composer.createNode(new NodeConstructor("Box"));
        composer.currentNode().set("modifier", modifier);
        content.invoke(composer, 0);
        composer.end(true);
    }

    /** The app's row for one timeout: its label, the current-timeout dot and the default badge, shaped by its place in the list. */
    public static void renderEntry(EntryItem item, Orientation orientation, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1581460851);
        composer.createNode(new NodeConstructor("Row"));
        composer.currentNode().set("modifier", Modifier.with(modifier, "shape(" + orientation + ")"));
        UiNode row = composer.currentNode();
        row.props.put("selected", item.current);
        TextComposables.text(item.label, ModifierCompanion.INSTANCE, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
        TimeoutComposables.currentTimeoutDot(item.current, ModifierCompanion.INSTANCE, composer, 0);
        TimeoutComposables.defaultTimeoutBadge(item.isDefault, ModifierCompanion.INSTANCE, composer, 0);
        composer.end(true);
        composer.end(false);
    }
}
