// Stand-in for the pair of the unused CodeHelpers.newCombinedPair.
package unnamed;

public final class KeyedPair {
    public final Keyed first;
    public final Keyed second;

    public KeyedPair(Keyed first, Keyed second) {
        this.first = first;
        this.second = second;
    }
}
