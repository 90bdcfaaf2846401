package unnamed;

// Stands in for the merged semantics lambda of Modifier.selectableGroup().
public final class SizeProvider {
    public final int id;

    public SizeProvider(int id) {
        this.id = id;
    }
}
