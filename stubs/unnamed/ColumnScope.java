package unnamed;

// Stands in for Compose foundation's ColumnScope (a content's receiver; align comes from BoxScope).
public final class ColumnScope extends BoxScope {
    public static final ColumnScope INSTANCE = new ColumnScope();

    private ColumnScope() {
    }
}
