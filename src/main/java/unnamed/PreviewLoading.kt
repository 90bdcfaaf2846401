/*
 * Draws timeout icons and plays icon transitions for the settings preview. TimeoutIcons.render
 * turns AppSettings into a Paint and draws the timeout's label into a square bitmap. EffectRunner
 * asks a factory for a transition between two bitmaps and hands each frame to a callback, pausing
 * between frames. ThumbnailLoadCoroutine wraps thumbnailLoad as a suspend block so the
 * composition's effect can start it.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The icon sizes the app draws, in px. */
enum class IconSize(@JvmField val px: Int) { SMALL, MEDIUM(96), LARGE(192); constructor() : this(48) }

/** Draws the app's timeout icon: the timeout's label in the chosen font, formatting, size and position. */
object TimeoutIcons {
    fun render(context: Context, timeout: ScreenTimeout, settings: AppSettings, size: IconSize): Bitmap {
        val bitmap = Bitmap.createBitmap(size.px, size.px, Bitmap.Config.ARGB_8888)
        // An unknown fontId gives null and the default face; monospace takes precedence over any
        // chosen font.
        val option = FontOptions.all.entries().firstOrNull { it.id == settings.fontId }
        val base = when {
            settings.monospace -> Typeface.MONOSPACE
            option != null -> context.resources.getFont(option.resourceId)
            else -> Typeface.DEFAULT
        }
        // The flags combine, so bold and italic together give BOLD_ITALIC, and neither gives
        // NORMAL.
        val style = (if (settings.bold) Typeface.BOLD else 0) or (if (settings.italic) Typeface.ITALIC else 0)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = Typeface.create(base, style)
            isUnderlineText = settings.underline
            textAlign = Paint.Align.CENTER
            // Each fontSize step scales by 1.1 from 30% of the icon size; e.g. 96 px at fontSize 2
            // gives 96 * 0.3 * 1.21, about 34.8 px, and negative steps shrink it.
            textSize = size.px * 0.3f * Math.pow(1.1, settings.fontSize.toDouble()).toFloat()
        }
        // One offset step is a twentieth of the icon. At 96 px a horizontal of 2 moves the centred
        // text 9.6 px right, and a positive vertical moves it up, since it is subtracted from the
        // baseline at 60% of the height.
        val step = size.px / 20f
        Canvas(bitmap).drawText(TimeoutLabels.label(context, timeout), size.px / 2f + settings.horizontal * step, size.px * 0.6f - settings.vertical * step, paint)
        return bitmap
    }
}

/** Runs an icon transition: [frames] frames a second over [durationMs], each handed to [onFrame]. */
object EffectRunner {
    suspend fun run(effect: BitmapEffectFactory, from: Bitmap, to: Bitmap, durationMs: Int, frames: Int, onFrame: (Bitmap) -> Unit) {
        val transition = effect.createEffect(from, to)
        // count is at least 1, so even a short duration shows both ends; e.g. 300 ms at 30 frames
        // gives 9, and the loop below renders 10 frames at 0, 1/9 and so on up to 1.
        val count = maxOf(1, durationMs * frames / 1000)
        for (i in 0..count) {
            onFrame(transition.render(i / count.toFloat()))
            // No pause follows the last frame. Each pause is 1000 / frames in whole ms, e.g. 33 ms
            // at 30, so frames must be above 0.
            if (i < count) delay(1000L / frames)
        }
    }
}

/** The preview's LaunchedEffect block: [thumbnailLoad] with the tile's values. */
class ThumbnailLoadCoroutine(
    key: String?, context: Context, timeout: ScreenTimeout, settings: AppSettings, painter: IconPainter, density: ScreenDensity, direction: LayoutDirection,
    rotation: Float, effect: BitmapEffectFactory, durationMs: Int, keyRef: MutableValue, frameRef: MutableValue, continuation: Any?,
) : Invokable {
    private val block: suspend (CoroutineScope) -> Unit = {
        thumbnailLoad(key, context, timeout, settings, painter, density, direction, rotation, effect, durationMs, keyRef, frameRef)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
