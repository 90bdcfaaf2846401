package unnamed

import android.os.Looper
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
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun settle(until: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun choosingAnOptionSetsTheSystemTimeoutAndShowsItOnTheNextPass() {
        Settings.System.putInt(app.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT, 60_000)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle { activity.composition.root.find("Current timeout") != null }
        assertEquals("Current timeout: 1 min", activity.composition.root.find("Current timeout")!!.text)

        activity.composition.root.find("5 min")!!.click()
        settle { activity.composition.root.find("Current timeout: 5 min") != null }

        assertEquals(300_000, Settings.System.getInt(app.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT))
        assertTrue(activity.composition.root.toString().contains("Option \"5 min\" [clickable] (selected)"))
    }

    private fun show(data: PanelData): UiNode =
        Composer(AndroidLocals.provideFor(app), Invokable { c, _ -> ScreenComposables.AnimatedMainScreen(data, ContentLambda { }, c as Composer, 0) }).root

    @Test
    fun eachPanelDataShowsItsPanel() {
        val timeouts = UiStates.all
        val error = show(PanelError("disk full"))
        assertTrue(error.children[0].kind.endsWith("ERROR)"))
        assertEquals(listOf("disk full"), error.texts())

        val keepOn = show(PanelInfo(timeouts, ScreenTimeout(30_000), allowed = true, ready = true))
        assertTrue(keepOn.children[0].kind.endsWith("KEEP_ON)"))
        assertTrue(keepOn.texts().contains("Current timeout: 30 s"))

        val denied = show(PanelInfo(timeouts, ScreenTimeout(30_000), allowed = false, ready = true))
        assertTrue(denied.children[0].kind.endsWith("PERMISSION)"))
        assertTrue(denied.find("Grant") != null)
        val notReady = show(PanelInfo(timeouts, null, allowed = true, ready = false))
        assertTrue(notReady.children[0].kind.endsWith("PERMISSION)"))

        val empty = show(PanelEmpty)
        assertTrue(empty.children[0].kind.endsWith("EMPTY)"))
        assertEquals(emptyList<String>(), empty.texts())
    }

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
        assertEquals(ScreenTimeout(60_000), TimeCheckContinuation(between, 1).invoke(null))
        assertEquals(ScreenTimeout(60_000), between.applied)
        assertEquals(ScreenTimeout(30_000), TimeCheckContinuation(Selector(30_000), 1).invoke(null))
        // Below every preset: the system value itself, at least 1.
        assertEquals(ScreenTimeout(1), TimeCheckContinuation(Selector(0), 1).invoke(null))
        assertEquals(ScreenTimeout(45_000), TimeCheckContinuation(Selector(0), 0).invoke(null))
    }
}
