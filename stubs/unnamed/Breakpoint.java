// Stand-in for a size-class breakpoint in dp (Dp compareTo).
package unnamed;

public final class Breakpoint {
    public final float value;

    public Breakpoint(float value) {
        this.value = value;
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
