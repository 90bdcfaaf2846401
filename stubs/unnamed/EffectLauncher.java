package unnamed;

import java.util.Arrays;

// Stands in for Compose's LaunchedEffect with three keys.
public final class EffectLauncher {
    private EffectLauncher() {
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Invokable block, Composer composer) {
        composer.launchedEffect(Arrays.asList(key1, key2, key3), block);
    }
}
