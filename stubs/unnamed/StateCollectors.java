package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

// Stands in for Compose's collectAsState: a state kept in a slot, written by a collection that the composition runs.
public final class StateCollectors {
    private StateCollectors() {
    }

    public static MutableState collectAsState(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerKeys.EMPTY) {
            remembered = StateFactory.mutableStateOf(flow instanceof FlowWrapper ? ((FlowWrapper) flow).getValue() : initial);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        composer.launchedEffect(flow, (Function2) (scope, continuation) ->
                flow.collect((value, inner) -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (Continuation) continuation));
        return state;
    }
}
