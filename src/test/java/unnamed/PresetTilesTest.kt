/*
 * Tests the transition preset tiles on the settings screen. The saved transition's tile is
 * preselected and carries a Badge. Clicking another tile saves it while keeping the other fields,
 * and plays a preview made of Image frames. PresetClickHandler replays the preview on the selected
 * tile instead of saving. NATIVE graphics mode gives the drawn bitmaps real sizes, and the local
 * settle advances the looper clock so timed frames actually run.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Looper
import fr.cynotro.keepon.KeepOnApplication
import fr.cynotro.keepon.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PresetTilesTest {
    private val component = (RuntimeEnvironment.getApplication() as KeepOnApplication).component
    /**
     * Wraps the same preference store as the application, so a transition saved before launch is
     * the one the activity reads.
     */
    private val storage = PreferencesSettingsStorage(component.preferenceStore)

    private fun settle(until: () -> Boolean) {
        repeat(200) {
            // idleFor advances the clock by 20 ms on each of up to 200 tries, so delayed animation
            // frames run; unlike the shared settle, the clock itself moves.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (until()) return
        }
    }

    /**
     * A tile is the grandparent of its label node.
     */
    private fun UiNode.tile(label: String) = find(label)!!.parent!!.parent!!

    @Test
    fun theSavedPresetIsSelectedAndAnotherChoiceIsSavedAndPlaysItsPreview() = runBlocking {
        storage.saveTransition(IconTransitionAnimation(true, "flip", -4))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val record = { activity.composition.root }
        settle { record().find("settings") != null }
        record().find("settings")!!.click()
        settle { record().find("Flip") != null }
        // The tiles follow loaderState.morphStyles, and each tile's icon node, found by the style
        // id, shows the EffectIcons name for that id in the listed order.
        assertEquals(listOf("liquid_morph", "particles", "warp", "vortex", "flip", "swipe_down").map { EffectIcons.byId.getValue(it).name },
            component.loaderState.morphStyles.map { record().tile(it.label).find(it.id)!!.text })
        assertTrue(record().tile("Flip").children.any { it.kind == "Badge" })

        record().find("Particles")!!.click()
        settle { record().tile("Particles").children.any { it.kind == "Badge" } }
        // Only the id changes from "flip" to "particles"; the enabled flag and -4 are kept.
        assertEquals(IconTransitionAnimation(true, "particles", -4), storage.loadTransition())

        // The newly chosen preset plays its preview: frames of its effect drawn in place of its icon.
        val chip = { record().tile("Particles").find("Particles")!!.parent!!.children[0] }
        settle { chip().children.any { it.kind == "Image" } }
        assertEquals(96, (chip().children.single().props["bitmap"] as Bitmap).width)
    }

    @Test
    fun choosingTheSelectedPresetReplaysItsPreviewInsteadOfSaving() {
        val counter = CounterState(0)
        val chosen = mutableListOf<Any?>()
        // With true the handler only counts a replay and passes nothing on; with false it passes
        // "warp" to the content lambda and leaves the count at 1.
        PresetClickHandler(true, ContentLambda { chosen.add(it) }, PresetItem("warp", "Turbulent warp"), counter).invoke()
        assertEquals(1, counter.count())
        PresetClickHandler(false, ContentLambda { chosen.add(it) }, PresetItem("warp", "Turbulent warp"), counter).invoke()
        assertEquals(listOf<Any?>("warp"), chosen)
        assertEquals(1, counter.count())
    }
}
