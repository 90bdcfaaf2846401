/*
 * Pointer input handler whose invoke ignores its scope and returns Unit at once, so NO_OP and
 * CONSUMING act alike here.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

public final class NoopPointerHandler implements PointerInputEventHandler {
    public static final NoopPointerHandler NO_OP = new NoopPointerHandler(0);
    public static final NoopPointerHandler CONSUMING = new NoopPointerHandler(1);
    public final int kind;

    public NoopPointerHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerHandlerScope scope, Emitter continuation) {
        return Unit.INSTANCE;
    }
}
