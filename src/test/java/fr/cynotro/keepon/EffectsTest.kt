/*
 * Pins each effect's shape over time with the disc-to-triangle samples: exact or near matches at
 * progress 0 and 1, a visibly different middle, and for particles and flip the alpha found in
 * fixed windows. Tolerances are fractions of targetArea, the triangle's count of pixels with alpha
 * at least 0.5. One test checks the distance field that the morphs start from against hand-worked
 * distances.
 */
package fr.cynotro.keepon

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Paint.Style
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.Defaults
import unnamed.LayerDescriptor
import unnamed.LayoutUtils
import unnamed.ModifierUtils
import unnamed.ParticleSet
import unnamed.ParticleTransition
import unnamed.ProxyHolder
import unnamed.TwoPhaseMaskRenderer
import unnamed.TypeTaggedHolder

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EffectsTest {
    private val source = EffectSamples.disc()
    private val target = EffectSamples.triangle()
    private val targetArea = ModifierUtils.toAlphaArray(target).count { it >= 0.5f }

    /**
     * Sums alpha, 0 to 1 per pixel, over a size x size square at left, top in row-major order, so
     * a fully opaque 10 x 10 block sums to 100.
     */
    private fun alphaSum(frame: Bitmap, left: Int, top: Int, size: Int): Float =
        ModifierUtils.toAlphaArray(frame).let { a -> (top until top + size).sumOf { y -> (left until left + size).sumOf { x -> a[y * frame.width + x].toDouble() } }.toFloat() }

    @Test
    fun distanceFieldMorphsGoFromSourceToTargetThroughTheirDistortion() {
        val middles = listOf(Defaults.liquidMorph, Defaults.turbulentWarp, Defaults.vortex).map { config ->
            val effect = TypeTaggedHolder(config).createEffect(source, target)
            val first = effect.render(0f)
            assertEquals(Bitmap.Config.ALPHA_8, first.config)
            // Exact at 0: there is no distortion, zoom is 1, there is no shift, and the blend is
            // the source field alone.
            assertEquals(config.id, 0, EffectSamples.differing(first, source))
            // The last frame is the target seen through the resampled mask mapping.
            assertTrue(config.id, EffectSamples.differing(effect.render(1f), target) < targetArea / 10)
            ModifierUtils.toAlphaArray(effect.render(0.5f)).toList()
        }
        // Three distinct middle frames show that ripple and swirl each change the plain morph.
        assertEquals(3, middles.toSet().size)
    }

    @Test
    fun particlesLeaveTheSourceAndGatherIntoTheTarget() {
        val effect = TypeTaggedHolder(ParticleTransition()).createEffect(source, target)
        // Particles are squares on a grid, so only the shapes' edges may differ.
        assertTrue(EffectSamples.differing(effect.render(0f), source) < targetArea / 5)
        assertTrue(EffectSamples.differing(effect.render(1f), target) < targetArea / 5)
        val middle = effect.render(0.5f)
        // Above half the target's area away from both icons: the middle frame is neither icon.
        assertTrue(EffectSamples.differing(middle, source) > targetArea / 2)
        assertTrue(EffectSamples.differing(middle, target) > targetArea / 2)
    }

    @Test
    fun reelRollsTheSourceOutAndTheTargetIn() {
        val effect = TypeTaggedHolder(LayerDescriptor()).createEffect(source, target)
        // The reel is exact at both ends, not just close.
        assertEquals(0, EffectSamples.differing(effect.render(0f), source))
        assertEquals(0, EffectSamples.differing(effect.render(1f), target))
        val middle = effect.render(0.5f)
        assertTrue(EffectSamples.differing(middle, source) > targetArea / 2)
        assertTrue(EffectSamples.differing(middle, target) > targetArea / 2)
    }

    @Test
    fun flipTiltsTheSourceAwayAndTheTargetBack() {
        val effect = ProxyHolder(27).createMask(source, target)
        assertEquals(0, EffectSamples.differing(effect.render(0f), source))
        // Edge-on at half way: cos 90° is not above 0, so nothing is drawn.
        assertEquals(0f, alphaSum(effect.render(0.5f), 0, 0, 48))
        val tilted = effect.render(0.25f)
        // A quarter of the way through, the tilted source covers less alpha than the flat one.
        assertTrue(alphaSum(tilted, 0, 0, 48) < alphaSum(effect.render(0f), 0, 0, 48))
        assertEquals(0, EffectSamples.differing(effect.render(1f), target))
    }

    @Test
    fun distanceFieldOfAScaledIconIsSignedDistanceToTheSquareEdge() {
        val icon = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888)
        Canvas(icon).drawRect(6f, 6f, 14f, 14f, Paint().apply { style = Style.FILL })
        // Scaled to half size: the square covers pixels 3..6 of a 10 x 10 ALPHA_8 bitmap.
        val field = LayoutUtils.bitmapToDistanceField(ModifierUtils.scaleBitmap(icon, 10, 10))
        // Indexes are row * 10 + column, and distances run between pixel centres, negative inside.
        // (0,0) is sqrt(3² + 3²) from corner (3,3). (2,3) and (3,3) are 1 apart across the edge.
        // (4,4) is 2 from outside pixel (2,4), and (8,4) is 2 from inside pixel (6,4).
        assertEquals(Math.sqrt(18.0).toFloat(), field[0], 1e-4f)
        assertEquals(1f, field[3 * 10 + 2], 1e-4f)
        assertEquals(-1f, field[3 * 10 + 3], 1e-4f)
        assertEquals(-2f, field[4 * 10 + 4], 1e-4f)
        assertEquals(2f, field[4 * 10 + 8], 1e-4f)
    }

    @Test
    fun particleLayersKeepToTheirPhases() {
        // One still particle a layer: the outgoing one starts as late as any (delay 0.35), the
        // incoming one as early (delay 0).
        val out = ParticleSet(floatArrayOf(8f), floatArrayOf(8f), floatArrayOf(0f), floatArrayOf(0f), floatArrayOf(0.35f))
        val into = ParticleSet(floatArrayOf(28f), floatArrayOf(28f), floatArrayOf(0f), floatArrayOf(0f), floatArrayOf(0f))
        // Windows 0..15 and 20..35 do not overlap, so each alphaSum reads only one particle's
        // layer; a sum of 100 means 100 fully opaque pixels.
        val renderer = TwoPhaseMaskRenderer(TypeTaggedHolder(7, null), out, into, 10f, 40, 40, Paint())
        fun outgoing(progress: Float) = alphaSum(renderer.render(progress), 0, 0, 16)
        fun incoming(progress: Float) = alphaSum(renderer.render(progress), 20, 20, 16)
        assertEquals(100f, outgoing(0f), 1f)
        assertEquals(0f, incoming(0f))
        assertTrue(outgoing(0.25f) > 0f)
        // The incoming layer stays empty until 0.35, and the outgoing one is empty by 0.7.
        assertEquals(0f, incoming(0.3f))
        assertTrue(incoming(0.35f) > 0f)
        assertEquals(0f, outgoing(0.7f))
        assertTrue(incoming(0.75f) > 0f)
        assertEquals(0f, outgoing(1f))
        assertEquals(100f, incoming(1f), 1f)
    }
}
