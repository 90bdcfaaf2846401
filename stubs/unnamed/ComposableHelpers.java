// Stand-in for Compose helpers of LayoutUtils.renderLabeled, which nothing calls (rememberComposableLambda and a row layout).
package unnamed;

public final class ComposableHelpers {
    public static ComposableLambda composableLambda(int key, Object lambda, Composer composer) {
        return ComposableLambdas.composableLambda(key, lambda, composer);
    }

    public static void container(Modifier modifier, Object alignment, Object content, Composer composer, int changed) {
        // Always throws instead of laying out the content.
        throw new UnsupportedOperationException();
    }
}
