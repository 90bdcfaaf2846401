package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

// Stands in for the flow that navigation-compose collects for the current entry: the back-stack flow, as a Flow.
public final class FlowWrapper implements Flow<Object> {
    public final BackStackFlow source;

    public FlowWrapper(BackStackFlow source) {
        this.source = source;
    }

    public Object getValue() {
        return source.entries.getValue();
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return source.entries.collect(collector, (Continuation) continuation);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlowWrapper && ((FlowWrapper) other).source == source;
    }

    @Override
    public int hashCode() {
        return source.hashCode();
    }
}
