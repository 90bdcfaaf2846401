package unnamed;

// Stands in for Compose's HorizontalAlignElement (ColumnScope.align).
public final class AlignModifier extends Modifier {
    public AlignModifier(Alignment alignment) {
        super("align(" + alignment + ")");
    }
}
