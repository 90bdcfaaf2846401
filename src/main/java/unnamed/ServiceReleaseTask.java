/*
 * When stopService is called, looks up the registry through ModifierHelper.entryPoint and releases
 * the object its lazy provider returns.
 */
package unnamed;

public final class ServiceReleaseTask extends ScopedModel {
    public final LifecycleSource provider;
    public final LazyRegistry owner;

    public ServiceReleaseTask(LazyRegistry lazyRegistry, LifecycleSource source) {
        this.owner = lazyRegistry;
        this.provider = source;
    }

    @Override
    public final void stopService() {
        // The entry-point result is cast back to LazyRegistry, so it must be that concrete class.
        LazyRegistry registry = (LazyRegistry) (RetainedEntry) ModifierHelper.entryPoint(this.owner, RetainedEntry.class);
        Releasable releasable = (Releasable) registry.lazyProvider.get();
        releasable.release();
    }
}
