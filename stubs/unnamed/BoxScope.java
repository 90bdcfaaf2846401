package unnamed;

// Stands in for Compose's BoxScope (and ColumnScope, BoxScopeInstance): align adds an element.
public class BoxScope {
    public static final BoxScope INSTANCE = new BoxScope();
    public static final BoxScope instance = INSTANCE;

    public Modifier align(Modifier modifier, Alignment alignment) {
        return Modifier.with(modifier, "align(" + alignment + ")");
    }
}
