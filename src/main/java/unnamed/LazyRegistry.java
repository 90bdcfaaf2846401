/*
 * Holds an app graph and a provider that ProviderCache builds from a new ReleasableFactory; self
 * points back at the same instance.
 */
package unnamed;

public final class LazyRegistry implements ComponentMarker, RetainedEntry, ComponentSource {
    public final LazyProvider lazyProvider;
    public final AppGraph appGraph;
    public final LazyRegistry self = this;

    public LazyRegistry(AppGraph appGraph) {
        this.appGraph = appGraph;
        this.lazyProvider = ProviderCache.of(new ReleasableFactory());
    }
}
