package unnamed;

// Stands in for the lazy list's item modifier default (Modifier.animateItem()).
public final class Background {
    public static final UiModifier DEFAULT = new UiModifier("animateItem");

    private Background() {
    }
}
