package unnamed;

// Stands in for material3's Text: records a Text node with the string.
public final class Texts {
    private Texts() {
    }

    public static void text(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.emit("Text", text, modifier);
    }

    /**
     * Records text and modifier only; styling arguments are dropped, unlike material3.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeightSpec weight, Object fontFamily, long letterSpacing,
            TextAlignment align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        composer.emit("Text", text, modifier);
    }
}
