package unnamed;

// Stands in for Compose's Modifier.pointerInput: the handler is kept on the element, no pointer events come.
public final class PointerFactory {
    private PointerFactory() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return Modifier.with(modifier, "pointerInput");
    }
}
