// Stand-in for Compose's Color value class, boxed (`value`, read as `color` by ProxyHolder, is the packed colour).
package unnamed;

public final class ColorTokens {

    public final long value;
    public final long color;

    public ColorTokens(long value) {
        this.value = value;
        this.color = value;
    }

    /** Color.copy(alpha): the alpha byte of the ARGB colour in the high 32 bits replaced. */
    public static long withAlpha(float alpha, long color) {
        long argb = (color >>> 32) & 0xffffffffL;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        // Assumes sRGB packing and zeroes the low 32 bits, while Compose's copy keeps any colour
        // space.
        return ((argb & 0x00ffffffL) | (a << 24)) << 32;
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
