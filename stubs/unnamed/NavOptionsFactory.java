package unnamed;

// Stands in for navigation's navOptions { } builder.
public final class NavOptionsFactory {
    private NavOptionsFactory() {
    }

    public static NavOptionsSpec build(Object builder) {
        // The builder is never run, so every option stays at its default.
        return new NavOptionsSpec();
    }
}
