// Stand-in for the restart lambda of LayoutUtils.renderLabeled, which nothing calls: it composes it again.
package unnamed;

public final class RecomposeLambda implements Invokable {
    public final String text;
    public final boolean checked;
    public final Modifier modifier;
    public final int changed;

    public RecomposeLambda(String text, boolean checked, Modifier modifier, int changed, int arity) {
        this.text = text;
        this.checked = checked;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LayoutUtils.renderLabeled(this.text, this.checked, this.modifier, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
