package unnamed;

// Stands in for Compose's Modifier.pointerInput: the handler is kept on the element; UiNode's tap and drag hand it the host's pointer.
public final class PointerFactory {
    private PointerFactory() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return Modifier.with(modifier, new kotlin.Pair<>("pointerInput", handler));
    }
}
