package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

/**
 * Loads the bitmap for [key] and draws a scaled, tinted copy of
 * [painter] over a bitmap of the same size. It then runs one
 * transition from that copy to the loaded bitmap and, after 150 ms, one back.
 * Frames go to [frameRef], which is cleared at the end.
 */
suspend fun thumbnailLoad(
    key: String?,
    context: Context,
    timeout: ScreenTimeout,
    settings: AppSettings,
    painter: IconPainter,
    density: ScreenDensity,
    layoutDirection: LayoutDirection,
    rotation: Float,
    effect: BitmapEffectFactory,
    durationMs: Int,
    keyRef: MutableValue,
    frameRef: MutableValue,
) {
    if (key == null) {
        frameRef.value = null
        keyRef.value = null
        return
    }
    // Same key as last time: only the foreground is cleared, and nothing is reloaded.
    if (key == keyRef.value as String?) {
        frameRef.value = null
        return
    }
    // Recorded before the delay, so a repeat call with this key during the wait takes the early
    // return.
    keyRef.value = key
    frameRef.value = null
    delay(150L.milliseconds)

    val sourceBitmap = TimeoutIcons.render(context, timeout, settings, IconSize.MEDIUM)
    val width = sourceBitmap.width
    val height = sourceBitmap.height
    // Same dimensions as the source, so both transitions run between bitmaps of equal size.
    val iconBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val tempCanvas = Canvas(iconBitmap)
    // Rotated about the centre; the finally block restores the canvas even if drawing throws.
    tempCanvas.save()
    try {
        tempCanvas.rotate(rotation, width / 2f, height / 2f)
        painter.draw(tempCanvas, width.toFloat(), height.toFloat(), Color.WHITE)
    } finally {
        tempCanvas.restore()
    }

    // First transition runs from the tinted copy to the loaded bitmap, publishing each frame.
    EffectRunner.run(effect, iconBitmap, sourceBitmap, durationMs, 24) { frameRef.value = it }

    delay(150L.milliseconds)
    // Arguments are swapped to run back from the loaded bitmap to the tinted copy.
    EffectRunner.run(effect, sourceBitmap, iconBitmap, durationMs, 24) { frameRef.value = it }
    // Cleared so the last frame does not stay shown.
    frameRef.value = null
}
