package unnamed;

// Stands in for Compose's LaunchedEffect with one key.
public final class EffectsKt {
    private EffectsKt() {
    }

    public static void launchedEffect(Invokable block, Composer composer, Object key) {
        composer.launchedEffect(key, block);
    }
}
