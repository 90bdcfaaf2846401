package unnamed;

// Stands in for Compose foundation's rememberLazyListState.
public final class ListStates {
    private ListStates() {
    }

    public static ListState remember(Composer composer) {
        // Uses a plain remembered slot, whereas Compose keeps this state with rememberSaveable.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerKeys.EMPTY) {
            remembered = new ListState();
            composer.updateRememberedValue(remembered);
        }
        return (ListState) remembered;
    }
}
