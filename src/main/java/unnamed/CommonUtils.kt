package unnamed

import android.content.Context
import fr.cynotro.keepon.KeepOnApplication

/** Helpers that several files call by this one name (only the widget's graph access so far). */
object CommonUtils {
    /** What holds the app's object graph: the application of [context]. */
    @JvmStatic
    fun componentManagerOf(context: Context): Any = context.applicationContext as KeepOnApplication
}
