// Stand-in for Compose's Color value class, boxed (`value`, also read as `color`, is the packed colour; its hex form).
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
