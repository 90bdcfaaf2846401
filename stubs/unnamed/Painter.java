package unnamed;

// Stands in for Compose's Painter: what an icon draws, kept by name.
public class Painter {
    public final String name;

    public Painter(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
