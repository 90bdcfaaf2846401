package unnamed;

// Stands in for the merged alignment lambda of Compose's Arrangement.spacedBy.
public final class CornerBuilder {
    public final int id;

    public CornerBuilder(int id) {
        this.id = id;
    }
}
