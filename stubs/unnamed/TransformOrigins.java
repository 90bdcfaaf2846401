package unnamed;

// Stands in for Compose's TransformOrigin.Center (packed).
public final class TransformOrigins {
    public static final long defaultOrigin = 0x3F0000003F000000L;

    private TransformOrigins() {
    }
}
