package unnamed;

// Stands in for Compose's Alignment as the preset tile names it.
public final class BoxAlignment extends Alignment {
    public BoxAlignment(String name) {
        super(name);
    }
}
