/*
 * Prints results and asserts nothing: a tool for looking at effect frames. Each factory builds a
 * fresh effect from the same disc and triangle. Each of its three frames is compared with both
 * icons by EffectSamples.differing, so a frame that matches an icon prints a count near 0 for that
 * icon.
 */
package fr.cynotro.keepon

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Renders the six icon-transition effects from a disc to a triangle at progress 0, 0.5 and 1 and
 * prints, per frame, how many pixels differ from the source and from the target. Run with
 * `mvn -q test-compile exec:java -Dexec.args=fr.cynotro.keepon.EffectFrames`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EffectFrames {
    @Test
    fun render() {
        val source = EffectSamples.disc()
        val target = EffectSamples.triangle()
        println("48x48 icons, disc to triangle; a pixel differs when it is inside one and outside the other")
        for ((id, factory) in EffectSamples.factories()) {
            val effect = factory.createEffect(source, target)
            for (progress in listOf(0f, 0.5f, 1f)) {
                val frame = effect.render(progress)
                println("%-12s progress %.1f: %4d differ from source, %4d from target".format(id, progress, EffectSamples.differing(frame, source), EffectSamples.differing(frame, target)))
            }
        }
    }
}
