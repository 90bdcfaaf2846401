package unnamed;

// Stands in for material3's Slider: records a Slider node (value, steps, range, enabled, its onValueChange) and composes its thumb and track.
public final class Sliders {
    private Sliders() {
    }

    /**
     * onValueChangeFinished is never stored or called here; material3's Slider calls it when a
     * change ends.
     */
    public static void slider(float value, ContentLambda onValueChange, Modifier modifier, boolean enabled, Object onValueChangeFinished, StateHolder interactionSource, int steps,
            ComposableLambda thumb, ComposableLambda track, FloatRange range, Composer composer, int changed, int changed1) {
        composer.startReplaceGroup(-2);
        composer.createNode(new NodeConstructor("Slider"));
        UiNode node = composer.currentNode();
        node.set("modifier", modifier);
        node.set("value", value);
        node.set("steps", steps);
        node.set("range", range);
        node.set("enabled", enabled);
        node.set("onValueChange", onValueChange);
        thumb.invoke(interactionSource, composer, 0);
        track.invoke(interactionSource, composer, 0);
        composer.end(true);
        composer.end(false);
    }
}
