package unnamed;

// Stands in for Compose's ComposableLambdaImpl (made directly, with its tracked flag): a ComposableLambda.
public final class TrackedLambda extends ComposableLambda {
    public TrackedLambda(int key, Object lambda, boolean tracked) {
        super(key, lambda);
    }
}
