/*
 * Tests the settings screen opened from the bar's "settings" node, which shows the stored
 * AppSettings and transition and saves each change. It checks the step slider's tick drawing on a
 * recording DrawScope and the position pad's mapping from touch points to values across a restart.
 * It also checks that a font option calls the onSelect its latest pass saw. Storage wraps the
 * application's preference store, so values saved before launch are what the activity reads.
 */
package unnamed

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

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val storage = PreferencesSettingsStorage((RuntimeEnvironment.getApplication() as KeepOnApplication).component.preferenceStore)

    private fun UiNode.selected(text: String) = find(text)!!.props["selected"] == true

    /**
     * Collects Text nodes depth first, so labels come out in tree order regardless of nesting.
     */
    private fun UiNode.labels(): List<String?> = children.flatMap { if (it.kind == "Text") listOf(it.text) else it.labels() }

    @Test
    fun settingsOpenFromTheBarShowTheStoredValuesAndSaveEachChange() = runBlocking {
        storage.saveSettings(AppSettings(horizontal = 2, vertical = -1, bold = true))
        storage.saveTransition(IconTransitionAnimation(true, "flip", 1))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val record = { activity.composition.root }
        settle { record().find("settings") != null }
        record().find("settings")!!.click()
        settle { record().find("Text formatting") != null }
        // The pad's second child shows the stored values signed, "+2" and "-1".
        assertEquals(listOf("H", "+2", "·", "V", "-1", "Drag to move"), record().find("H · V")!!.parent!!.parent!!.children[1].texts())
        assertTrue(record().selected("Bold") && !record().selected("Italic"))
        assertEquals(listOf("Liquid morph", "Particles", "Turbulent warp", "Vortex", "Flip", "Reel"), record().find("Transition type")!!.parent!!.children[3].labels())
        assertTrue(record().find("Flip")!!.parent!!.parent!!.children.any { it.kind == "Badge" })
        assertEquals("300 ms", record().find("Duration")!!.parent!!.children[1].text)

        record().find("Italic")!!.click()
        settle { record().selected("Italic") }
        record().find("Open Sans")!!.click()
        settle { record().selected("Open Sans") }
        (record().find("Font size")!!.parent!!.parent!!.children[1].props["onValueChange"] as ContentLambda).invoke(3f)
        settle { record().find("+3") != null }
        record().find("Vortex")!!.click()
        settle { record().find("Vortex")!!.parent!!.parent!!.children.any { it.kind == "Badge" } }

        // Worked result: horizontal 2 and vertical -1 are kept, while size 3, Open Sans and italic
        // are added to bold. The transition keeps its flag and 1 and only its id becomes "vortex".
        assertEquals(AppSettings(2, -1, 3, "opensans", bold = true, italic = true), storage.loadSettings())
        assertEquals(IconTransitionAnimation(true, "vortex", 1), storage.loadTransition())
    }

    @Test
    fun stepSliderPlacesTheThumbAtTheValueAndLightsTheTicksFromTheCentre() {
        // A 200 by 16 px canvas at density 1, so pixel positions equal the values in the comment
        // below.
        val drawn = DrawScope(200f, 16f, 1f, LayoutDirection.Ltr)
        // Value 3 of -5..5 with 9 steps: thumb at 160 px, ticks every 18.4 px from 8, the one at 155.2 hidden by the thumb's gap.
        SliderTickDrawer(FloatRange(-5f, 5f), 3, 1L, 2L, 9, 3L, 4L).invoke(drawn)
        val ticks = drawn.drawn.filter { it[0] == "circle" }
        assertEquals(10, ticks.size)
        // The filter on colour 3L keeps the ticks from the centre up to the value, at 100, 118.4
        // and 136.8. Each tick's x is the float held in the high 32 bits of its packed offset.
        assertEquals(listOf(100f, 118.4f, 136.8f), ticks.filter { it[1] == 3L }.map { Math.round(Float.fromBits(((it[3] as Long) shr 32).toInt()) * 10) / 10f })
        val active = (drawn.drawn.last { it[0] == "path" }[2] as Path).shapes.single()
        // The active track runs from the centre at 100 to 152, stopping 8 px short of the thumb at
        // 160.
        assertEquals(100f to 152f, active.left to active.right)
    }

    @Test
    fun aTapAndADragOnThePadSaveTheValuesOfTheirPointsAndARestartShowsThem() = runBlocking {
        fun openSettings(): () -> UiNode {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            settle { activity.composition.root.find("settings") != null }
            activity.composition.root.find("settings")!!.click()
            settle { activity.composition.root.find("H · V") != null }
            return { activity.composition.root.find("H · V")!!.parent!! }
        }
        val pad = openSettings()
        val values = { pad().parent!!.children[1].texts() }
        // 240 px with 20 px insets (density 1): 20 px a step of -5..5, vertical growing upwards.
        pad().size(240, 240)
        // Worked tap: x 180 is (180 - 20) / 20 = 8 steps from -5, giving 3; y 160 is (240 - 20 -
        // 160) / 20 = 3 steps up from -5, giving -2.
        pad().tap(180f, 160f)
        settle { values()[1] == "+3" }
        assertEquals(AppSettings(horizontal = 3, vertical = -2), storage.loadSettings())
        // Dragging by -100 on both axes ends at (80, 60): x gives (80 - 20) / 20 = 3 steps, so -2,
        // and y gives (240 - 20 - 60) / 20 = 8 steps, so 3.
        pad().drag(180f, 160f, -100f, -100f)
        settle { values()[1] == "-2" }
        assertEquals(AppSettings(horizontal = -2, vertical = 3), storage.loadSettings())
        // A new activity reads the saved values, which shows they outlived the first one.
        assertEquals(listOf("H", "-2", "·", "V", "+3", "Drag to move"), openSettings()().parent!!.children[1].texts())
    }

    @Test
    fun aFontOptionSelectsThroughTheHandlerOfItsLatestPass() {
        val chosen = mutableListOf<String>()
        var onSelect = ContentLambda { chosen += "stale" }
        val composition = Composer(CompositionRef(), Invokable { c, _ ->
            SpinnerIcons.fontOption(OpenSansFamily.INSTANCE, AppSettings(), SectionPosition.SINGLE, onSelect, ModifierCompanion.INSTANCE, c as Composer, 0)
        })
        // The lambda is reassigned before the first compose, and the Invokable reads the variable
        // when it runs, so the option holds this handler and "stale" is never recorded.
        onSelect = ContentLambda { chosen += (it as AppSettings).fontId }
        composition.compose()
        composition.root.find("Open Sans")!!.click()
        composition.dispose()
        assertEquals(listOf("opensans"), chosen)
    }
}
