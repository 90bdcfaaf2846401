// Stand-in for the user colour of a ripple.
package unnamed;

public final class ColorStyle {
    public long color;
}
