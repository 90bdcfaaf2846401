package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for Compose foundation's suspend lambda that emits a Cancel or Release for a press interaction; there is no interaction source here.
public final class InteractionEmitTask implements Function2<Object, Object, Object> {
    public final ClickableNodeBase node;
    public final Interaction interaction;
    public final int kind;

    public InteractionEmitTask(ClickableNodeBase node, Interaction interaction, Object continuation, int kind) {
        this.node = node;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
