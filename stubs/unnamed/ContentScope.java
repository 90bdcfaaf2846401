package unnamed;

// Stands in for Compose animation's AnimatedVisibilityScope as a content's receiver.
public final class ContentScope {
    public static final ContentScope INSTANCE = new ContentScope();

    private ContentScope() {
    }
}
