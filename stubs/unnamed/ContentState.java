package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for kotlin's Function0 as the tree names it (a factory or a no-argument callback).
public interface ContentState extends Function0<Object> {
}
