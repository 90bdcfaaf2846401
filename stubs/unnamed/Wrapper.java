// Stand-in for an int box of the unused CodeHelpers.newWrapPair.
package unnamed;

public final class Wrapper {
    public final int value;

    public Wrapper(int value) {
        this.value = value;
    }
}
