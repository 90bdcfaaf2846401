// Stand-in for Compose's Color value class, boxed (`value`, also read as `color`, is the packed colour; its hex form; copy(alpha)).
package unnamed;

public final class ColorTokens {
    /** Color.copy(alpha): the packed colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        return color & 0x00FFFFFFL | (long) Math.round(alpha * 255) << 24;
    }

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
