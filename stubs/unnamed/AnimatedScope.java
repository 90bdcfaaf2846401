package unnamed;

// Stands in for Compose's AnimatedContentScope, the receiver of AnimatedContent's content.
public final class AnimatedScope {
    public static final AnimatedScope INSTANCE = new AnimatedScope();

    private AnimatedScope() {
    }
}
