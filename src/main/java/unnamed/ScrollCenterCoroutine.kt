package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

/**
 * After 300 ms, asks [callback] to bring a rectangle into view.
 *
 * If the measured size is zero, [callback] gets null. Otherwise the rectangle
 * spans the measured width. Its height is the measured height plus half of
 * the gap between [parentTopOffset] in pixels and that height, and this half
 * is never negative.
 */
suspend fun scrollCenter(
    appScrollCenterEnabled: Boolean,
    callback: BringIntoViewRequester,
    density: DisplayDensity,
    measuredSize: MutableState,
    parentTopOffset: Float,
) {
    if (!appScrollCenterEnabled) return
    // The 300 ms wait runs only when enabled; disabled calls return at once and never reach
    // callback.
    delay(300.milliseconds)
    val size = (measuredSize.value as IntSize).packedValue
    if (size == 0L) {
        callback.bringIntoView(null)
        return
    }
    val parentPx = density.toPx(parentTopOffset)
    // Height is the low 32 bits and width the high 32 bits, each read as an integer.
    val viewHeight = (size and 0xffffffffL).toInt().toFloat()
    var translation = (parentPx - viewHeight) / 2.0f
    // Example: parentPx 1000, height 600 gives 200 and a rectangle height of 800. Parent 400
    // clamps to 0.
    if (translation < 0f) translation = 0f
    callback.bringIntoView(Rect(0f, 0f, (size shr 32).toInt().toFloat(), viewHeight + translation))
}
