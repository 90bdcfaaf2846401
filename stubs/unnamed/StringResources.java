package unnamed;

// Stands in for Compose's stringResource (get and stringResource): the composition's context resolves the id.
public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, Composer composer) {
        return ((android.content.Context) composer.consume(AndroidLocals.context)).getString(id);
    }

    public static String stringResource(int id, Composer composer) {
        return get(id, composer);
    }
}
