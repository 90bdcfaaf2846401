package unnamed;

// Stands in for Compose's rememberVectorPainter.
public final class Painters {
    private Painters() {
    }

    public static IconPainter rememberVector(ImageVector vector, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof IconPainter) || ((IconPainter) remembered).vector != vector) {
            remembered = new IconPainter(vector);
            composer.updateRememberedValue(remembered);
        }
        return (IconPainter) remembered;
    }
}
