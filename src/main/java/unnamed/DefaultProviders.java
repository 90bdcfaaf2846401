/*
 * Holds three provider instances, created once when the class loads; the updater one is built in
 * the static block from a fresh factory.
 */
package unnamed;

public abstract class DefaultProviders {
    public static final MinProvider MIN_PROVIDER = new MinProvider(MinDefaultFactory.INSTANCE);
    public static final MaxProvider MAX_PROVIDER = new MaxProvider(MaxDefaultFactory.INSTANCE);
    public static final UpdaterProvider FROM_UPDATER_PROVIDER;

    static {
        UpdaterDefaultFactory factory = new UpdaterDefaultFactory(0);
        FROM_UPDATER_PROVIDER = new UpdaterProvider(1, factory);
    }
}
