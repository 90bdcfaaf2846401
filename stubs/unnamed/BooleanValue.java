// Stand-in for the boxed Boolean value that BooleanConstants keeps (a library's constant holder).
package unnamed;

public final class BooleanValue {
    public final Boolean value;

    public BooleanValue(Boolean value) {
        this.value = value;
    }
}
