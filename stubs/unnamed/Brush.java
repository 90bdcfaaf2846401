package unnamed;

// Stands in for Compose's RectangleShape as SliderSection types it (Brush).
public final class Brush extends Shape {
    public Brush(String name) {
        super(name);
    }
}
