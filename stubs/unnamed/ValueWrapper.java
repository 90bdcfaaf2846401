// Stand-in for the wrapper TypeTaggedHolder.resolveEntry hands to its lookup.
package unnamed;

public final class ValueWrapper {
    public final int category;
    public final ManagedValue value;

    public ValueWrapper(int category, ManagedValue value) {
        this.category = category;
        this.value = value;
    }
}
