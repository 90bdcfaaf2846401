package unnamed;

// Stands in for Compose foundation's Arrangement values (Top, Start): kept by name; also the merged alignment lambda of spacedBy (Arrangement(int)) and an outlined throw.
public class Arrangement extends Alignment {
    public Arrangement(String name) {
        super(name);
    }

    public Arrangement(int id) {
        super("aligned(" + id + ")");
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
