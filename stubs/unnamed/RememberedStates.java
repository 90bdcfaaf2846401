package unnamed;

// Stands in for material3's rememberModalBottomSheetState.
public final class RememberedStates {
    private RememberedStates() {
    }

    /**
     * Plain remember; Compose uses rememberSaveable.
     */
    public static RememberedState remember(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerKeys.EMPTY) {
            remembered = new RememberedState();
            composer.updateRememberedValue(remembered);
        }
        return (RememberedState) remembered;
    }
}
