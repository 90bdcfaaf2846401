package unnamed;

// Stands in for Compose's Shape: kept by name for the record.
public class Shape {
    public final String name;

    public Shape(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
