/*
 * Checks that closeOnDestroy returns the scope it was given and closes it only when the owner is
 * destroyed, not when it stops. LifecycleRegistry.createUnsafe skips the main-thread check, so the
 * test thread can drive the events itself.
 */
package toothpick.smoothie.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import toothpick.Toothpick

class LifecycleUtilTest {
    @Test
    fun scopeClosesWhenItsOwnerIsDestroyed() {
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        val scope = Toothpick.openScope("activity-scope")
        // The same scope comes back, so the call can be chained where the scope is opened.
        assertSame(scope, LifecycleUtilExtensionKt.closeOnDestroy(scope, owner))

        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        // Going from resumed to stopped leaves the scope open.
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        assertTrue(Toothpick.isScopeOpen("activity-scope"))

        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        assertFalse(Toothpick.isScopeOpen("activity-scope"))
    }
}
