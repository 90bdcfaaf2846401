package unnamed;

// Stands in for Compose's ColumnScope.
public final class ColumnScope extends BoxScope {
    public static final ColumnScope COLUMN = new ColumnScope();
}
