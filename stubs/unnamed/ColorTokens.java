// Stand-in for Compose's Color value class, boxed (`value`, read as `color` by ProxyHolder, is the packed colour).
package unnamed;

public final class ColorTokens {
    public final long value;
    public final long color;

    public ColorTokens(long value) {
        this.value = value;
        this.color = value;
    }

    public static String toHex(long color) {
        return Long.toHexString(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorTokens && ((ColorTokens) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
