package unnamed;

// Stands in for Compose's LocalContext under another name.
public final class LocalProviders {
    private LocalProviders() {
    }

    public static final LocalKey context = AndroidLocals.context;
}
