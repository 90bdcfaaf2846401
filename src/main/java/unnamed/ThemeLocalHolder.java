/*
 * Provides a composition local for an optional ThemeSource. rememberThemeConfig turns the current
 * source into a ThemeConfig, remembered until the source changes, and returns null when the local
 * holds no source.
 */
package unnamed;

public abstract class ThemeLocalHolder {
    public static final ProvidableLocal localThemeSource;

    static {
        ThemeProviderFn provider = new ThemeProviderFn(18);
        localThemeSource = new ProvidableLocal(provider);
    }

    public static final ThemeConfig rememberThemeConfig(Composer composer) {
        composer.startReplaceGroup(282942128);
        ThemeSource source = (ThemeSource) composer.consume(localThemeSource);
        if (source == null) {
            // The replace group is closed before the early return, keeping start and end calls
            // balanced.
            composer.end(false);
            return null;
        }
        boolean sourceChanged = composer.changed(source);
        Object cached = composer.rememberedValue();
        // A new ThemeConfig is built from the source's four fields on first composition or
        // whenever the source changes; otherwise the remembered one is reused.
        if (sourceChanged || cached == ComposerKeys.empty) {
            ThemeConfig created = new ThemeConfig(source.first, source.second, source.third, source.fourth);
            composer.updateRememberedValue(created);
            cached = created;
        }
        ThemeConfig config = (ThemeConfig) cached;
        composer.end(false);
        return config;
    }
}
