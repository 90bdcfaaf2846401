package unnamed;

// Stands in for Compose's BoxScopeInstance.
public final class BoxScopeImpl {
    public static final BoxScope INSTANCE = BoxScope.INSTANCE;
    public static final BoxScope instance = BoxScope.INSTANCE;

    private BoxScopeImpl() {
    }
}
