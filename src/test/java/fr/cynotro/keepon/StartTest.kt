/*
 * Checks that the application builds its component at start and that the launcher activity holds
 * that same instance, by identity, not a second graph.
 */
package fr.cynotro.keepon

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun applicationAndLauncherActivityStart() {
        val app = RuntimeEnvironment.getApplication() as KeepOnApplication
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertNotNull(app.component)
        assertSame(app.component, activity.component)
    }
}
