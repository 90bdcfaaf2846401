/*
 * Builds the main screen when the activity is created. It takes the application's component,
 * builds a MainViewModel on it, and sets up a composition whose content reads the view-model's
 * panel and sends user actions back through onAction. Each resume reads the app's state again.
 * Destroy releases the composition first and then the view-model's coroutines.
 */
package fr.cynotro.keepon

import android.app.Activity
import android.os.Bundle
import unnamed.AndroidLocals
import unnamed.AppComponent
import unnamed.Composer
import unnamed.Invokable
import unnamed.MainViewModel
import unnamed.PanelData
import unnamed.ScreenComposables
import unnamed.Transform

/** The launcher activity: it holds the app's graph and shows the main screen through the composer. */
class MainActivity : Activity() {

    lateinit var component: AppComponent
        private set
    lateinit var viewModel: MainViewModel
        private set
    /** The main screen's composition; its record is what the screen shows. */
    lateinit var composition: Composer
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component = (application as KeepOnApplication).component
        viewModel = MainViewModel(component)
        // Wraps onAction so the screen can pass any action value back to the view-model.
        val onAction = Transform { viewModel.onAction(it) }
        composition = Composer(AndroidLocals.provideFor(this), Invokable { composer, _ ->
            ScreenComposables.AnimatedMainScreen(viewModel.panel.value as PanelData, onAction, composer as Composer, 0)
        })
        // Runs after the view-model and the composition exist, so both are in place when startup
        // begins.
        component.startup.start(this)
    }

    override fun onResume() {
        super.onResume()
        // Also runs on return from a system settings page, so the permission and the timeout shown
        // are read again.
        viewModel.refresh()
    }

    override fun onDestroy() {
        // Order matters: the composition goes first, then the view-model's scope, then the
        // platform's teardown.
        composition.dispose()
        viewModel.close()
        super.onDestroy()
    }
}
