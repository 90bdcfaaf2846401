/*
 * Tests the main screen through the UiNode tree of the composition MainActivity exposes. It checks
 * that selection follows the system timeout and clicks, and that each PanelData variant picks its
 * panel. It also checks that TimeCheckContinuation picks a preset from the system value, and that
 * DismissAnimator's swipe hint plays once. Nodes are found by their text and a row is its label's
 * parent. Each wait goes through settle, which runs the main looper until the condition holds.
 */
package unnamed

import android.provider.Settings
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
class MainScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun choosingTimeoutsSetsTheSystemTimeoutMarksItAndKeepsTheUsersOwnAsTheDefault() {
        Settings.System.putInt(app.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT, 60_000)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Null when the label is not in the tree, which keeps the settle conditions from throwing
        // while the screen is still composing.
        val row = { label: String -> activity.composition.root.find(label)?.parent }
        // The system value 60000 set before launch makes the "1 min" row the selected one.
        settle { row("1 min")?.props?.get("selected") == true }
        assertEquals("Your timeouts", activity.composition.root.find("Your timeouts")!!.text)
        assertTrue(row("1 min").toString().contains("Spacer [size(8.0), alpha(1.0)"))

        // Clicking "5 min" writes 300000 to the setting and moves the selection away from "1 min".
        activity.composition.root.find("5 min")!!.click()
        settle { row("5 min")?.props?.get("selected") == true }

        assertEquals(300_000, Settings.System.getInt(app.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT))
        assertEquals(false, row("1 min")!!.props["selected"])

        activity.composition.root.find("10 min")!!.click()
        settle { row("10 min")?.props?.get("selected") == true }
        // After two choices, "Default" stays on "1 min", the value the system had at launch, and
        // is not moved to "5 min".
        assertEquals(listOf(true, false), listOf("1 min", "5 min").map { "Default" in row(it)!!.texts() })
    }

    /**
     * Composes AnimatedMainScreen for the given data on a fresh Composer with no activity, so each
     * panel can be checked in isolation.
     */
    private fun show(data: PanelData): UiNode =
        Composer(AndroidLocals.provideFor(app), Invokable { c, _ -> ScreenComposables.AnimatedMainScreen(data, Transform { }, c as Composer, 0) }).root

    @Test
    fun eachPanelDataShowsItsPanel() {
        val timeouts = listOf(EntryItem(ScreenTimeout(30_000), "30 s", current = true, isDefault = false))
        val error = show(PanelError("disk full"))
        assertTrue(error.children[0].kind.endsWith("ERROR)"))
        assertEquals(listOf("disk full"), error.texts())

        val keepOn = show(PanelInfo(timeouts, emptyList(), ScreenTimeout(30_000), allowed = true, ready = true))
        assertTrue(keepOn.children[0].kind.endsWith("KEEP_ON)"))
        assertTrue(keepOn.find("30 s")!!.parent!!.props["selected"] == true)

        // allowed = false gives the permission panel with its Grant button; ready = false gives
        // the same panel even when writing is allowed.
        val denied = show(PanelInfo(timeouts, emptyList(), ScreenTimeout(30_000), allowed = false, ready = true))
        assertTrue(denied.children[0].kind.endsWith("PERMISSION)"))
        assertTrue(denied.find("Grant") != null)
        val notReady = show(PanelInfo(timeouts, emptyList(), null, allowed = true, ready = false))
        assertTrue(notReady.children[0].kind.endsWith("PERMISSION)"))

        val empty = show(PanelEmpty)
        assertTrue(empty.children[0].kind.endsWith("EMPTY)"))
        assertEquals(emptyList<String>(), empty.texts())
    }

    /**
     * Stands in for the screen's selector: the reader returns the fixed system value, the state
     * source always gives UiState(45_000), and applyState keeps the last state for the assertions.
     */
    private class Selector(now: Long) : TimeoutSelector {
        var applied: UiState? = null
        override val stateSource: Any = UiStateSource { UiState(45_000) }
        override val timeoutReader = TimeoutReader { now }
        override fun applyState(state: UiState) {
            applied = state
        }
    }

    @Test
    fun timeCheckPicksTheLastPresetAtOrBelowTheSystemTimeout() = runBlocking {
        val between = Selector(100_000)
        // Worked values: a system value of 100000 gives the 60000 preset, which is also applied,
        // and 30000 matches its preset exactly.
        assertEquals(ScreenTimeout(60_000), TimeCheckContinuation(between, 1).invoke(null))
        assertEquals(ScreenTimeout(60_000), between.applied)
        assertEquals(ScreenTimeout(30_000), TimeCheckContinuation(Selector(30_000), 1).invoke(null))
        // Below every preset: the system value itself, at least 1.
        assertEquals(ScreenTimeout(1), TimeCheckContinuation(Selector(0), 1).invoke(null))
        // With 0 in place of 1 as the second argument, the result is the state source's
        // UiState(45_000), not one derived from the reader.
        assertEquals(ScreenTimeout(45_000), TimeCheckContinuation(Selector(0), 0).invoke(null))
    }

    @Test
    fun theSwipeHintPlaysOnceThenOnlyResets() = runBlocking {
        val density = object : DisplayDensity {
            override fun getDensity() = 2f
        }
        val animatable = Animatable(0f)
        var finished = 0
        val shown = MutableState(false)
        val trigger = MutableState(true)
        val reverse = MutableState(true)
        // Starts with the hint not shown, its trigger set and reverse requested, on a density of
        // 2.
        val hint = DismissAnimator(null, true, true, animatable, density, SwipeValue.EndToStart, { finished++ }, shown, trigger, reverse)

        hint.invoke(this)
        // The first run records a 400 ms tween and then a spring. It marks the hint shown, clears
        // the trigger, calls the finish callback once and leaves the value back at 0.
        assertEquals(listOf("tween(400)", "spring(0.2, 400.0)"), animatable.animations.map { it.toString() })
        assertEquals(listOf(true, false, 1, 0f), listOf(shown.value, trigger.value, finished, animatable.value))

        trigger.value = true
        reverse.value = true
        hint.invoke(this)
        // Once shown, a second trigger records no new animation and does not call the finish
        // callback again.
        assertEquals(listOf(2, 1), listOf(animatable.animations.size, finished))
    }
}
