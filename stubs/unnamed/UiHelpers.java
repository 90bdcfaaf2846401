package unnamed;

// Stands in for Compose's LaunchedEffect, and holds the app's top-bar title content.
public final class UiHelpers {
    private UiHelpers() {
    }

    public static final Invokable titleContent = new TitleContent();

    public static void launchEffect(SuspendBlock block, Composer composer, Object key) {
        composer.launchedEffect(key, block);
    }
}
