package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for Compose's staticCompositionLocalOf under another name: a LocalKey.
public final class LocalHolder extends LocalKey {
    public LocalHolder(int kind, Function0 defaultFactory) {
        super(kind, defaultFactory);
    }
}
