package unnamed;

// Stands in for Compose's LocalResources under the name LocalContext.resources.
public final class LocalContext {
    public static final LocalKey resources = AndroidLocals.resources;

    private LocalContext() {
    }
}
