/*
 * Builds the test icons as anti-aliased black shapes on transparent ARGB bitmaps, 48 x 48 by
 * default. It also counts the pixels that are inside in one bitmap and outside in the other, and
 * lists each effect's factory under its preset id.
 */
package fr.cynotro.keepon

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import unnamed.BitmapEffectFactory
import unnamed.Defaults
import unnamed.LayerDescriptor
import unnamed.ModifierUtils
import unnamed.ParticleTransition
import unnamed.ProxyHolder
import unnamed.TypeTaggedHolder

/** Two small icons for the effect runs: a disc on the left and a triangle on the right. */
object EffectSamples {
    /**
     * For 48: centre (16.8, 24) and radius 12, so the disc barely meets the triangle and most
     * inside pixels differ between the two.
     */
    fun disc(size: Int = 48): Bitmap = draw(size) { canvas, paint -> canvas.drawCircle(size * 0.35f, size * 0.5f, size * 0.25f, paint) }

    fun triangle(size: Int = 48): Bitmap = draw(size) { canvas, paint ->
        canvas.drawPath(Path().apply {
            // For 48, the corners are (33.6, 7.2), (45.6, 40.8) and (21.6, 40.8).
            moveTo(size * 0.7f, size * 0.15f)
            lineTo(size * 0.95f, size * 0.85f)
            lineTo(size * 0.45f, size * 0.85f)
            close()
        }, paint)
    }

    private fun draw(size: Int, block: (Canvas, Paint) -> Unit): Bitmap =
        Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).also { block(Canvas(it), Paint(Paint.ANTI_ALIAS_FLAG)) }

    /** Pixels that are inside (alpha at least half) in one bitmap and outside in the other. */
    fun differing(frame: Bitmap, icon: Bitmap): Int {
        val a = ModifierUtils.toAlphaArray(frame)
        // The icon is scaled to the frame's size, so an effect's output may differ in size from
        // its inputs; counting runs over the frame's alpha array.
        val b = ModifierUtils.toAlphaArray(ModifierUtils.scaleBitmap(icon, frame.width, frame.height))
        return a.indices.count { (a[it] >= 0.5f) != (b[it] >= 0.5f) }
    }

    /** The six presets' factories, by id, as the app builds them. */
    fun factories(): List<Pair<String, BitmapEffectFactory>> = listOf(
        "liquid_morph" to TypeTaggedHolder(Defaults.liquidMorph),
        "particles" to TypeTaggedHolder(ParticleTransition()),
        "warp" to TypeTaggedHolder(Defaults.turbulentWarp),
        "vortex" to TypeTaggedHolder(Defaults.vortex),
        "flip" to ProxyHolder(27),
        "swipe_down" to TypeTaggedHolder(LayerDescriptor()),
    )
}
