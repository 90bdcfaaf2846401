package unnamed;

// Stands in for Compose's MeasurePolicy of a Row: kept by name, nothing is measured.
public final class Placeable {
    public final String name;

    public Placeable(String name) {
        this.name = name;
    }
}
