/*
 * Composes a swipeable scaffold from stored settings. invoke builds the main content lambda, a
 * remembered swipe callback and an overlay lambda, then passes them with the drag state and
 * modifier to SwipeScaffold.render. The fields are fixed at construction, and the drag state,
 * callbacks and item counter each feed more than one of these pieces.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class TransitionContent implements SuspendFunction3 {

    public final boolean animated;
    public final SuspendFunction2 colors;
    public final ComposableLambda background;
    public final SwipeDragState shape;
    public final Modifier modifier;
    public final SwipeCallbacks contentPadding;
    public final CoroutineScope border;
    public final int elevation;
    public final ItemCounter style;
    public final SwipeAlignment alignment;
    public final long durationMillis;
    public final Shape transition;
    public final ComposableLambda overlay;

    public TransitionContent(boolean animated, SuspendFunction2 colors, ComposableLambda background, SwipeDragState shape, Modifier modifier, SwipeCallbacks contentPadding, CoroutineScope border, int elevation, ItemCounter style, SwipeAlignment alignment, long durationMillis2, Shape transition, ComposableLambda overlay) {
        this.animated = animated;
        this.colors = colors;
        this.background = background;
        this.shape = shape;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.border = border;
        this.elevation = elevation;
        this.style = style;
        this.alignment = alignment;
        this.durationMillis = durationMillis2;
        this.transition = transition;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SwipeScope swipeScope = (SwipeScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        swipeScope.getClass();
        // No scope change bits are computed here; the second argument is false only when the bits
        // under mask 17 equal 16, and then skipToGroupEnd replaces the body.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            SuspendFunction2 suspendFunction2 = this.colors;
            // The flag passed to render is true only when animated is set and a colors function
            // exists.
            boolean z = this.animated && (suspendFunction2 != null);
            SwipeDragState swipeDragState = this.shape;
            SwipeCallbacks swipeCallbacks = this.contentPadding;
            int elevationDp = this.elevation;
            ItemCounter itemCounter = this.style;
            // The main content is wrapped in a composable lambda under a fixed key, built from the
            // background, drag state, callbacks, elevation and counter.
            ComposableLambda composableLambdaComposableLambda = ComposableLambdas.composableLambda(-300575787, new SwipeLayoutContent(this.background, swipeDragState, swipeCallbacks, elevationDp, itemCounter), composer);
            // colors is checked with changed and the other three with changedRef; the callback is
            // rebuilt when any of the four differs or nothing is remembered yet, and is reused
            // otherwise.
            boolean changedRef = composer.changed(suspendFunction2) | composer.changedRef(swipeCallbacks);
            CoroutineScope coroutineScope = this.border;
            boolean zChangedRef2 = changedRef | composer.changedRef(coroutineScope) | composer.changedRef(swipeDragState);
            Object objRememberedValue = composer.rememberedValue();
            if (zChangedRef2 || objRememberedValue == ComposerKeys.EMPTY) {
                SwipeCallback swipeCallback = new SwipeCallback(suspendFunction2, swipeCallbacks, coroutineScope, swipeDragState, 5);
                composer.updateRememberedValue(swipeCallback);
                objRememberedValue = swipeCallback;
            }
            ContentLambda contentLambda = (ContentLambda) objRememberedValue;
            // The overlay content is created on every run and wrapped in a second keyed composable
            // lambda.
            SwipeOverlayContent swipeOverlayContent = new SwipeOverlayContent(this.alignment, this.durationMillis, this.transition, itemCounter, this.overlay, swipeCallbacks, elevationDp);
            SwipeScaffold.render(swipeDragState, composableLambdaComposableLambda, this.modifier, false, false, z, contentLambda, ComposableLambdas.composableLambda(-1133288229, swipeOverlayContent, composer), composer, 12582968);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
