package unnamed;

// Stands in for Compose's Arrangement.SpacedAligned under another name.
public final class SizeSpec extends VerticalArrangement {
    public SizeSpec(float space, boolean rtlMirror, Arrangement alignment) {
        // The rtlMirror and alignment arguments are dropped, while Compose uses them to place
        // children.
        super("spacedBy(" + space + ")");
    }
}
