package unnamed;

// Stands in for Compose foundation's padding modifiers and material3's Card (surface) as LayoutKt.
public final class LayoutKt {
    private LayoutKt() {
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return Sizes.padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // The mask is ignored, so masked arguments are used as passed, where Kotlin's default
        // bridge would set them to 0.dp.
        return Sizes.padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return Sizes.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier paddingOf(Modifier modifier, PaddingValues padding) {
        return Modifier.with(modifier, "padding(" + padding + ")");
    }

    /** A card: a node holding [content], a `(BoxScope, Composer, Int)` lambda. */
    public static void surface(Modifier modifier, Shape shape, Object colors, Object elevation, ComposableLambda content, Composer composer, int changed, int defaults) {
        // Shape, colors and elevation are ignored, though material3's Card draws with them.
        composer.startReplaceGroup(-1);
        composer.createNode(new NodeConstructor("Card"));
        composer.currentNode().set("modifier", modifier);
        content.invoke(BoxScope.INSTANCE, composer, 0);
        composer.end(true);
        composer.end(false);
    }
}
