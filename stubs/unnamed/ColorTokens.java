// Stand-in for Compose Color as ProxyHolder's ripple role and CodeHelpers use it (packed colour, its hex form).
package unnamed;

public final class ColorTokens {
    public long color;

    public static String toHex(long color) {
        return Long.toHexString(color);
    }
}
