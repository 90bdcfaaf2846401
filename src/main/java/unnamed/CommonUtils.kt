/*
 * Groups helpers that callers reach through one object. It returns the application as the holder
 * of the object graph, forwards tween to SharedUtils, and gives graphicsLayer a layer that keeps
 * only alpha.
 */
package unnamed

import android.content.Context
import fr.cynotro.keepon.KeepOnApplication

/** Helpers that several files call by this one name: the widget's graph access, and Compose's tween and graphicsLayer (stand-ins). */
object CommonUtils {
    /** What holds the app's object graph: the application of [context]. */
    @JvmStatic
    fun componentManagerOf(context: Context): Any = context.applicationContext as KeepOnApplication

    /** Compose's tween(durationMillis). */
    @JvmStatic
    fun tween(durationMillis: Int, mask: Int, easing: Any?): AnimationSpec = SharedUtils.tween(durationMillis, mask, easing)

    /** Compose's Modifier.graphicsLayer(block): the block sets a layer, whose alpha the record shows. */
    @JvmStatic
    fun graphicsLayer(modifier: Modifier, block: Transform): Modifier {
        // A fresh layer each call, so nothing carries over between calls.
        val layer = LayerScope()
        // The block runs at once, on this call. Only the alpha it sets is used.
        block.invoke(layer)
        return Modifier.with(modifier, "alpha(${layer.alpha})")
    }
}
