// Stand-in for kotlinx's launch and Compose's Modifier.alpha and clip, as R8 merged them here.
package unnamed;

public final class WidgetUtils {
    private WidgetUtils() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return Graphics.alpha(modifier, alpha);
    }

    /** Modifier.clip(shape). */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return Modifier.with(modifier, "clip(" + shape + ")");
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
