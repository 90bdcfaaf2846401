/*
 * Composable body that renders a list of items with the stored content lambda and flags, after
 * adding top padding of 8 to the stored modifier. The changed bits let recomposition skip it.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class PaddedContentLambda implements SuspendFunction3 {
    public final List items;
    public final ContentLambda content;
    public final Modifier modifier;
    public final int flags;

    public PaddedContentLambda(List list, ContentLambda contentLambda, Modifier modifier, int i) {
        this.items = list;
        this.content = contentLambda;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope contentScope = (ContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        contentScope.getClass();
        // When the changed bits show no need to run, the group is skipped and nothing is rendered.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Only the top side gets a non-zero padding here.
            Modifier padded = Sizes.paddingWithDefaults(this.modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            ComposableLambdas.renderItems(items, content, padded, flags, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
