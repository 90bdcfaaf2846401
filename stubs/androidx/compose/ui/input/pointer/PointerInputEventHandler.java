package androidx.compose.ui.input.pointer;

// Stands in for Compose UI's PointerInputEventHandler (a pointerInput block); no pointer events come here.
public interface PointerInputEventHandler {
    default Object invoke(unnamed.PointerHandlerScope scope, unnamed.Emitter continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
