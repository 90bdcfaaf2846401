package unnamed;

// Stands in for Compose foundation's size modifiers (fillMaxSize, fillMaxWidth, size, width, height).
public final class SizeTokens {
    private SizeTokens() {
    }

    public static final Modifier fill = new Modifier("fillMaxSize");
    public static final Modifier fillMaxSize = fill;

    public static final FillModifier fillMaxWidth = new FillModifier("fillMaxWidth");
    public static final FillModifier fillWidth = fillMaxWidth;
    public static final Modifier fullSize = fill;

    /**
     * Scaled starts from the empty Modifier and only records a label; nothing is measured, unlike
     * Compose.
     */
    public static Modifier scaled(float size) {
        return size(ModifierCompanion.INSTANCE, size);
    }

    public static Modifier width(Modifier modifier, float width) {
        return Modifier.with(modifier, "width(" + width + ")");
    }

    public static Modifier sizeOf(Modifier modifier, float height) {
        return Modifier.with(modifier, "height(" + height + ")");
    }

    public static Modifier size(Modifier modifier, float size) {
        return Modifier.with(modifier, "size(" + size + ")");
    }
}
