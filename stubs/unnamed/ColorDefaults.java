// Stand-in for LocalContentColor.
package unnamed;

public final class ColorDefaults {
    public static final Object tokens = new Object();
}
