package fr.cynotro.keepon

import android.app.Application
import unnamed.AppComponent

/** Builds the app's object graph once, by hand, where the app once had generated wiring. */
class KeepOnApplication : Application() {

    lateinit var component: AppComponent
        private set

    override fun onCreate() {
        super.onCreate()
        component = AppComponent(this)
    }
}
