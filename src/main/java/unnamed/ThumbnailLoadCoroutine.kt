package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

/**
 * Loads the bitmap for [path] and draws a scaled, tinted copy of
 * [wallpaperProvider] over a bitmap of the same size. It then runs one
 * transition from that copy to the loaded bitmap and, after 150 ms, one back.
 * Frames go to [mainForegroundUrl], which is cleared at the end.
 */
suspend fun thumbnailLoad(
    path: String?,
    context: Context,
    wallpaperManager: ScreenTimeout,
    imageLoader: AppSettings,
    wallpaperProvider: IconPainter,
    density: ScreenDensity,
    blurMatrix: LayoutDirection,
    filterStartLocation: Float,
    blurFilter: BitmapEffectFactory,
    imageRequest: Int,
    currentThumbnailUrl: MutableValue,
    mainForegroundUrl: MutableValue,
) {
    if (path == null) {
        mainForegroundUrl.value = null
        currentThumbnailUrl.value = null
        return
    }
    // Same path as last time: only the foreground is cleared, and nothing is reloaded.
    if (path == currentThumbnailUrl.value as String?) {
        mainForegroundUrl.value = null
        return
    }
    // Recorded before the delay, so a repeat call with this path during the wait takes the early
    // return.
    currentThumbnailUrl.value = path
    mainForegroundUrl.value = null
    delay(150L.milliseconds)

    val sourceBitmap = TimeoutIcons.render(context, wallpaperManager, imageLoader, IconSize.MEDIUM)
    val width = sourceBitmap.width
    val height = sourceBitmap.height
    // Same dimensions as the source, so both transitions run between bitmaps of equal size.
    val blurBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val tempCanvas = Canvas(blurBitmap)
    // Rotated about the centre; the finally block restores the canvas even if drawing throws.
    tempCanvas.save()
    try {
        tempCanvas.rotate(filterStartLocation, width / 2f, height / 2f)
        wallpaperProvider.draw(tempCanvas, width.toFloat(), height.toFloat(), Color.WHITE)
    } finally {
        tempCanvas.restore()
    }
    val blurredSource = blurBitmap

    // First transition runs from the tinted copy to the loaded bitmap, publishing each frame.
    EffectRunner.run(blurFilter, blurredSource, sourceBitmap, imageRequest, 24) { mainForegroundUrl.value = it }

    delay(150L.milliseconds)
    // Arguments are swapped to run back from the loaded bitmap to the tinted copy.
    EffectRunner.run(blurFilter, sourceBitmap, blurredSource, imageRequest, 24) { mainForegroundUrl.value = it }
    // Cleared so the last frame does not stay shown.
    mainForegroundUrl.value = null
}
