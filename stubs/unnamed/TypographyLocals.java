package unnamed;

// Stands in for material3's LocalTypography.
public final class TypographyLocals {
    public static final LocalKey typography = new LocalKey(1, () -> new TypeScale("labelSmall"));

    private TypographyLocals() {
    }
}
