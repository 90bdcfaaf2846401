// Stand-in for Kotlin Intrinsics.areEqual and kotlinx's launch, as R8 merged them here.
package unnamed;

import java.util.Objects;

public final class WidgetUtils {
    private WidgetUtils() {
    }

    public static boolean objectsEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean compareNullable(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
