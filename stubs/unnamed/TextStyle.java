package unnamed;

// Stands in for Compose's TextStyle: named only.
public final class TextStyle {
    public final String name;

    public TextStyle(String name) {
        this.name = name;
    }
}
