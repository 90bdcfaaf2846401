package unnamed;

// Stands in for Compose's rememberSaveable: the value from [init] is kept in a slot (no saved-state registry here).
public final class Resolvers {
    private Resolvers() {
    }

    public static Object rememberSaveable(Object[] inputs, StateSaver saver, ContentState init, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerKeys.EMPTY) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    public static Object rememberSaveableValue(Object[] inputs, StateSaver saver, ContentState init, Composer composer, int changed) {
        return rememberSaveable(inputs, saver, init, composer, changed, 0);
    }
}
