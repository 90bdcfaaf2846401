package unnamed;

// Stands in for Compose's MeasurePolicy of a Row or a Column under the name Placeable: kept by name, nothing is measured.
public final class Placeable extends MeasurePolicy {
    public final String name;

    public Placeable(String name) {
        super(name);
        this.name = name;
    }
}
