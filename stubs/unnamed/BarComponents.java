package unnamed;

// Stands in for material3's rememberTopAppBarState and TopAppBar (a node around its title content).
public final class BarComponents {
    private BarComponents() {
    }

    public static BarState rememberBarState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerKeys.EMPTY) {
            remembered = new BarState();
            composer.updateRememberedValue(remembered);
        }
        return (BarState) remembered;
    }

    /**
     * Only the title is composed; navigationIcon and actions, which material3's TopAppBar shows,
     * are dropped.
     */
    public static void topBar(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            BarColors colors, BarBehavior behavior, Composer composer, int changed, int defaults) {
        composer.createNode(new NodeConstructor("TopBar"));
        ((Invokable) title).invoke(composer, 0);
        composer.end(true);
    }
}
