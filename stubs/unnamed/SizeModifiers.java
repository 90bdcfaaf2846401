package unnamed;

// Stands in for Compose's fillMaxWidth under another name.
public final class SizeModifiers {
    public static final FillModifier fillMaxWidth = SizeTokens.fillMaxWidth;

    private SizeModifiers() {
    }
}
