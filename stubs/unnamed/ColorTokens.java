package unnamed;

// Stands in for Compose's Color value class, boxed (`value` is the packed color).
public final class ColorTokens {
    public final long value;

    public ColorTokens(long value) {
        this.value = value;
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
