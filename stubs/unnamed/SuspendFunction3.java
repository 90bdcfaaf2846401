package unnamed;

import kotlin.jvm.functions.Function3;

// Stands in for kotlin's Function3 as the tree names it (a composable `(scope, Composer, Int)` lambda).
public interface SuspendFunction3 extends Function3<Object, Object, Object, Object> {
}
