package unnamed;

// Stands in for Compose's HorizontalAlignElement under another name.
public final class Padding extends Modifier {
    public Padding(Alignment alignment) {
        super("align(" + alignment + ")");
    }
}
