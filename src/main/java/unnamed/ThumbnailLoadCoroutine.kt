package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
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
    wallpaperManager: ui2,
    imageLoader: i43,
    wallpaperProvider: xc3,
    density: w50,
    blurMatrix: c71,
    filterStartLocation: Float,
    blurFilter: hw0,
    imageRequest: Int,
    currentThumbnailUrl: fo1,
    mainForegroundUrl: fo1,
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

    // On a null bitmap nothing is drawn, and currentThumbnailUrl keeps the new path.
    val sourceBitmap = g21.H(context, wallpaperManager, imageLoader, f43.MEDIUM) as Bitmap?
        ?: return
    val width = sourceBitmap.width
    val height = sourceBitmap.height
    // Same dimensions as the source, so both transitions run between bitmaps of equal size.
    val blurBitmap = kz.b(width, height, 0, 28)
    val drawScope = kp()
    val tempCanvas = t5()
    tempCanvas.a = Canvas(os.g(blurBitmap))
    // Packed float size: width in the high 32 bits, height in the low 32 bits.
    val size = (width.toFloat().toRawBits().toLong() shl 32) or
        (height.toFloat().toRawBits().toLong() and 0xffffffffL)

    // Point the draw scope at the bitmap canvas and restore the previous state afterwards.
    val drawParams = drawScope.f
    val previousDensity = drawParams.a
    val previousLayoutDirection = drawParams.b
    val previousCanvas = drawParams.c
    val previousSize = drawParams.d
    drawParams.a = density
    drawParams.b = blurMatrix
    drawParams.c = tempCanvas
    drawParams.d = size
    tempCanvas.k()
    val center = drawScope.V()
    val drawContext = drawScope.g
    val previousContextSize = drawContext.E()
    drawContext.s().k()
    // The finally block restores the context size even if drawing throws.
    try {
        (drawContext.g as ri1).p(filterStartLocation, center)
        wallpaperProvider.g(drawScope, drawScope.d(), 1.0f, lk(5, us.c))
    } finally {
        drawContext.s().h()
        drawContext.X(previousContextSize)
    }
    tempCanvas.h()
    drawParams.a = previousDensity
    drawParams.b = previousLayoutDirection
    drawParams.c = previousCanvas
    drawParams.d = previousSize
    val blurredSource = os.g(blurBitmap)

    // First transition runs from the tinted copy to the loaded bitmap, publishing each frame.
    bt1.s.v(blurFilter, blurredSource, sourceBitmap, imageRequest, 24, h80.a) { mainForegroundUrl.value = it }

    delay(150L.milliseconds)
    // Arguments are swapped to run back from the loaded bitmap to the tinted copy.
    bt1.s.v(blurFilter, sourceBitmap, blurredSource, imageRequest, 24, h80.a) { mainForegroundUrl.value = it }
    // Cleared so the last frame does not stay shown.
    mainForegroundUrl.value = null
}
