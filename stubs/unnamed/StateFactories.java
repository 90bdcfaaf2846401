package unnamed;

// Stands in for Compose's mutableStateOf and material3's exitUntilCollapsed top-bar scroll behaviour.
public final class StateFactories {
    private StateFactories() {
    }

    public static MutableState mutableState(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static BarBehavior rememberBarBehavior(BarState state, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerKeys.EMPTY) {
            remembered = new BarBehavior(state);
            composer.updateRememberedValue(remembered);
        }
        return (BarBehavior) remembered;
    }
}
