package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for kotlin's Function1 as the tree names it (a one-argument lambda).
public interface ContentLambda extends Function1<Object, Object> {
}
