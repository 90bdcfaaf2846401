// Stand-in for Compose ManagedRetainedValuesStore (TypeTaggedHolder default tag).
package unnamed;

public final class ManagedValuesStore {
    public boolean disposed;
    public boolean entered;

    public void enter() {
    }
}
