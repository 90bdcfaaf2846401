/*
 * Posts a long toast onto the main looper, so showMessage may be called from any thread; each call
 * makes a new Handler.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes

/** Tells the user something from the background: a toast, shown from the main thread. */
class UserNotifier(private val context: Context) {
    fun showMessage(@StringRes message: Int) {
        Handler(Looper.getMainLooper()).post { Toast.makeText(context, message, Toast.LENGTH_LONG).show() }
    }
}
