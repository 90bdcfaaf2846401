// Stand-in for Kotlin's Intrinsics.areEqual and throwUninitializedPropertyAccessException, kotlinx's launch and Compose's Modifier.alpha, as R8 merged them here.
package unnamed;

import java.util.Objects;

public final class WidgetUtils {
    private WidgetUtils() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return Graphics.alpha(modifier, alpha);
    }

    public static boolean objectsEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean compareNullable(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Modifier.clip(shape). */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return Modifier.with(modifier, "clip(" + shape + ")");
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    public static void throwUninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
