// Stand-in for Compose LaunchedEffect(key, block) under an obfuscated name.
package unnamed;

public final class IconButton {
    public static void G(SuspendFunction2 block, Composer composer, Object key) {
        composer.launchedEffect(key, block);
    }
}
