package unnamed

import android.content.Context

/** The app's object graph, written by hand: one instance, built by the application. */
class AppComponent(val context: Context)
