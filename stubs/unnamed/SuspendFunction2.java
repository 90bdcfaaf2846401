package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for kotlin's Function2 as a suspend lambda `(receiver, Continuation)`, as the tree names it.
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
