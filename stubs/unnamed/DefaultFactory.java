package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for the merged default factories of composition locals, told apart by id; none of their locals is read unprovided here.
public final class DefaultFactory implements Function0<Object> {
    public final int id;

    public DefaultFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal " + id + " not provided");
    }
}
