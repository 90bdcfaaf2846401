package unnamed;

// Stands in for Compose's Alignment and Arrangement values: kept by name.
public class Alignment {
    public final String name;

    public Alignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
