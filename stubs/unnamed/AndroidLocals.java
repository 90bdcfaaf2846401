package unnamed;

// Stands in for Compose's Android composition locals (LocalContext, LocalConfiguration, resources); the composition's root provides them.
public final class AndroidLocals {
    public static final LocalKey context = new LocalKey(1, () -> {
        throw new IllegalStateException("No context provided");
    });
    public static final LocalKey contextKey = context;
    public static final LocalKey resources = new LocalKey(1, () -> {
        throw new IllegalStateException("No resources provided");
    });
    public static final LocalKey configurationKey = new LocalKey(1, () -> {
        throw new IllegalStateException("No configuration provided");
    });

    private static final TypedValueCache typedValues = new TypedValueCache();
    private static final VectorCache vectors = new VectorCache();
    /** LocalResourceIdCache and LocalImageVectorCache: one cache each for the app. */
    public static final LocalKey typedValueCache = new LocalKey(1, () -> typedValues);
    public static final LocalKey vectorCache = new LocalKey(1, () -> vectors);

    private AndroidLocals() {
    }

    /** The locals that a composition rooted in [host] provides. */
    public static CompositionRef provideFor(android.content.Context host) {
        CompositionRef locals = new CompositionRef();
        locals.provide(context, host).provide(resources, host.getResources())
                .provide(configurationKey, host.getResources().getConfiguration());
        return locals;
    }
}
