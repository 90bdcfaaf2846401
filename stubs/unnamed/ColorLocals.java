// Stand-in for material3 LocalRippleConfiguration.
package unnamed;

public final class ColorLocals {
    public static final Object override = new Object();
}
