package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for kotlin's Function1 as the navigation callback `(destination) -> Unit` (NavigationAction, a Transform, is one).
public interface NavigateCallback extends Function1<Object, Object> {
}
