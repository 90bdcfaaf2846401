/*
 * Two-argument callback that reruns one of two composable functions with its captured scope,
 * navigator and content. Kind 0 calls ModifierHelper.renderLayout, and any other kind calls
 * WidgetUtils.sizeBadge.
 */
package unnamed;

import kotlin.Unit;

public final class UpdateLambda implements BiTransform {
    public final UiModifier navigator;
    public final TrackedLambda content;
    public final LayoutState scope;
    public final int flags;
    public final int kind;

    public UpdateLambda(LayoutState scope, UiModifier navigator, TrackedLambda content, int flags, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.navigator = navigator;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                // The stored flags get their lowest bit set before ChangedFlags.update, and the
                // composer from the first argument is passed through.
                ModifierHelper.renderLayout(this.scope, this.navigator, this.content, composer, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ComposeContext composer2 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                WidgetUtils.sizeBadge(this.scope, this.navigator, this.content, composer2, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
