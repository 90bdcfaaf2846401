package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for kotlin's Function2 as the tree names it (a composable `(Composer, Int)` lambda, or a two-argument callback).
public interface Invokable extends Function2<Object, Object, Object> {
}
