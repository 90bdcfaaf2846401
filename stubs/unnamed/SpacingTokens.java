package unnamed;

// Stands in for the app's card indent (dp).
public final class SpacingTokens {
    public static final float indent = 16F;

    private SpacingTokens() {
    }
}
