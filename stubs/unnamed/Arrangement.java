package unnamed;

// Stands in for Compose foundation's Arrangement values (Top, Start): kept by name.
public class Arrangement extends Alignment {
    public Arrangement(String name) {
        super(name);
    }
}
