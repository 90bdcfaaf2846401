package unnamed;

// Stands in for Compose foundation's ColumnScope as a row content's receiver.
public final class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();

    private ColumnScope() {
    }
}
