package unnamed;

// Stands in for Compose's AnimatedVisibility (shown content is composed at once, hidden content not at all) and RectangleShape.
public final class VisibilityAnimations {
    public static final RectShape rectangleShape = new RectShape();

    private VisibilityAnimations() {
    }

    /**
     * Ignores enter, exit, modifier and label, which Compose's AnimatedVisibility applies.
     */
    public static void animatedVisibility(boolean visible, Modifier modifier, EnterAnimation enter, ExitAnimation exit, String label, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(visible ? -6 : -7);
        if (visible) {
            content.invoke(AnimatedScope.INSTANCE, composer, 0);
        }
        composer.end(false);
    }
}
