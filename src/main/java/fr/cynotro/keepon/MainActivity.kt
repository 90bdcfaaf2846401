package fr.cynotro.keepon

import android.app.Activity
import android.os.Bundle
import unnamed.AppComponent

/** The launcher activity: it holds the app's graph and shows the main screen. */
class MainActivity : Activity() {

    lateinit var component: AppComponent
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component = (application as KeepOnApplication).component
        component.startup.start(this)
    }
}
