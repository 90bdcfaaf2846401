package unnamed;

// Stands in for Compose's Arrangement.Top under another name.
public final class TopArrangement extends VerticalArrangement {
    public TopArrangement() {
        super("Top");
    }
}
