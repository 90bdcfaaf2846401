package unnamed;

// Stands in for Compose's Arrangement.Vertical.
public class VerticalArrangement extends Alignment {
    public VerticalArrangement(String name) {
        super(name);
    }
}
