/*
 * Builds one AppComponent when the process starts and keeps it for the whole process. Activities,
 * receivers and workers cast the application to reach that component. WorkManager's configuration
 * reads the same component to build its worker factory, so the component must already exist when
 * WorkManager first starts.
 */
package fr.cynotro.keepon

import android.app.Application
import androidx.work.Configuration
import fr.cynotro.keepon.core.worker.KeepOnWorkerFactory
import unnamed.AppComponent

/** Builds the app's object graph once, by hand, where the app once had generated wiring. */
class KeepOnApplication : Application(), Configuration.Provider {

    /**
     * Set once in onCreate. Reading it earlier throws, because it is lateinit.
     */
    lateinit var component: AppComponent
        private set

    override fun onCreate() {
        super.onCreate()
        component = AppComponent(this)
    }

    /** WorkManager starts on demand from here, with the factory that builds the app's workers. */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(KeepOnWorkerFactory(component)).build()
}
