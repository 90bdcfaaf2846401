package unnamed;

// Stands in for Compose's IntSize, boxed: width in the high 32 bits, height in the low 32.
public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
