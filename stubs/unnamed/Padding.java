package unnamed;

// Stands in for a modifier element placed by an arrangement or alignment (the switch box's place in its row).
public final class Padding extends Modifier {
    public Padding(Alignment alignment) {
        super("align(" + alignment + ")");
    }
}
