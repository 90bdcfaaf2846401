package unnamed;

// Stands in for Compose's Arrangement.SpacedAligned (spacedBy).
public final class SpacedArrangement extends VerticalArrangement {
    public SpacedArrangement(float space, boolean rtlMirror, CornerBuilder alignment) {
        // The rtlMirror and alignment arguments are dropped, while Compose uses them to place
        // children.
        super("spacedBy(" + space + ")");
    }
}
