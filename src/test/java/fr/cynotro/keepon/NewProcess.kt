/*
 * Clears WorkManager's delegate and, through reflection on its private static field, the default
 * instance. The next getInstance then initialises a fresh WorkManager for the new application.
 */
package fr.cynotro.keepon

import androidx.work.impl.WorkManagerImpl
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Robolectric calls this before it creates each test's application: as in a new process of the app,
 * no WorkManager is left from an earlier test, so the app starts its own on demand.
 */
class NewProcess : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    }
}
