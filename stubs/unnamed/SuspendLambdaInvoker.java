package unnamed;

import kotlin.jvm.functions.Function4;

// Stands in for kotlin's Function4 as the tree names it (a composable `(scope, index, Composer, Int)` item lambda).
public interface SuspendLambdaInvoker extends Function4<Object, Object, Object, Object, Object> {
}
