package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Stands in for navigation's currentBackStackEntryFlow: the current back-stack entry as a state flow.
public final class BackStackFlow {
    public final MutableStateFlow<Object> entries = StateFlowKt.MutableStateFlow(null);
}
