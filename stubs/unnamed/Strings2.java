// Stand-in for foundation fling helpers (animateWithTarget, animateDecay; no snap fling runs here), stringResource, and a modal sheet layout (panelLayout) that R8 merged here.
package unnamed;

public final class Strings2 {

    public static Object animateFlingInternal(AnimationScope scope, float offset, float target, SpringSpec state, FlingState spec, Transform onStep, FlingContinuation continuation) {
        throw new UnsupportedOperationException();
    }

    public static Object animateDecay(AnimationScope scope, float value, SpringSpec state, DecaySpec spec, ContentLambda onStep, SuspendContinuation continuation) {
        throw new UnsupportedOperationException();
    }

    /** stringResource(id): the string of the composition's context. */
    public static String stringResource(int id, Composer composer) {
        return ((android.content.Context) composer.consume(AndroidLocals.context)).getString(id);
    }

    /**
     * ModalBottomSheet-like panel: when [show], a "Panel" node holding [content], whose click dismisses through [onDismissRequest]
     * ([onHidden] and [onShown] are the sheet's animation ends, which no clock runs here).
     */
    public static void panelLayout(IconSource iconSource, Orientation layout, Modifier modifier, boolean show, boolean scrim,
            ContentState onDismissRequest, Transform onHidden, SuspendFunction2 onShown, ComposableLambda content, Composer composer, int changed) {
        if (!show) {
            return;
        }
        composer.createNode(new NodeConstructor("Panel"));
        composer.currentNode().set("modifier", Modifier.with(modifier, onDismissRequest));
        content.invoke(composer, 0);
        composer.end(true);
    }
}
