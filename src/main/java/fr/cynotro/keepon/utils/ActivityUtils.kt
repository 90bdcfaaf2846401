/*
 * Gives an activity its dialogs, snackbar sizing, system-bar colours and polling for two settings
 * the user grants outside the app. Dialogs are built lazily, either inline or through
 * DialogFactory, and each passes through applyDialogWidth and bindDialogLifecycle, which share the
 * dp width threshold from DialogWidthProvider. The permission and notification dialogs start a
 * background poll from their button, and the poll relaunches the activity once the setting is
 * granted. checkPermission and checkNotification keep their running job in a field, so a new call
 * replaces the old poll.
 */
package fr.cynotro.keepon.utils

import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.NotificationManagerCompat
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import fr.cynotro.keepon.R
import fr.cynotro.keepon.di.annotation.ActivityScope
import fr.cynotro.keepon.di.toothpick.ToothpickHelper
import fr.cynotro.keepon.utils.preferences.Preferences
import java.util.Formatter
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import toothpick.InjectConstructor
import toothpick.ktp.delegate.LazyDelegateProvider

/**
 * Toothpick builds it through its constructor; each lazy dialog below is built at most once per
 * instance.
 */
@ActivityScope
@InjectConstructor
class ActivityUtils(
    internal val activity: AppCompatActivity,
    private val lifecycleOwner: LifecycleOwner
 ) {

    /**
     * Gets its value through the Toothpick injection in init; here only the timeout dialog's
     * button writes to it.
     */
    private val preferences: Preferences by LazyDelegateProvider(Preferences::class.java)

    /**
     * These hold the polls started by checkPermission and checkNotification, so each method can
     * cancel its previous poll before starting another.
     */
    private var permissionJob: Job? = null
    private var notificationJob: Job? = null

    /**
     * Waits 500 ms, then checks Settings.System.canWrite every 200 ms for at most 300 tries (about
     * 60.5 s in all). It relaunches the activity the first time the check returns true. If the
     * check never passes, the loop ends silently.
     */
    fun checkPermission() {
        // Cancelling first means two quick calls cannot both relaunch the activity.
        permissionJob?.cancel()
        permissionJob = lifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            delay(500L)

            for (i in 0 until 300) {
                if (!Settings.System.canWrite(activity)) {
                    delay(200L)
                } else {
                    try {
                        // Relaunches the same activity class from the application context. Any
                        // exception from startActivity is swallowed, and the loop still stops.
                        val relaunch = Intent(activity.applicationContext, activity::class.java)
                        activity.startActivity(relaunch)
                    } catch (e: Throwable) {
                        // Do nothing
                    }
                    break
                }
            }
        }
    }

    /**
     * Same polling as checkPermission, using areNotificationsEnabled as the condition and
     * notificationJob as the handle.
     */
    fun checkNotification() {
        notificationJob?.cancel()
        notificationJob = lifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            delay(500L)

            for (i in 0 until 300) {
                if (!areNotificationsEnabled()) {
                    delay(200L)
                } else {
                    try {
                        val relaunch = Intent(activity.applicationContext, activity::class.java)
                        activity.startActivity(relaunch)
                    } catch (e: Throwable) {
                        // Do nothing
                    }
                    break
                }
            }
        }
    }

    /**
     * Each DialogWidthProvider constant is a () -> Int, so it serves directly as the lazy
     * initializer. widthThreshold is in dp, while the two widths are already converted to pixels.
     */
    val widthThreshold: Int by lazy(DialogWidthProvider.widthThreshold)
    private val snackbarWidth by lazy(DialogWidthProvider.snackbarWidth)
    private val dialogWidth by lazy(DialogWidthProvider.dialogWidth)


    /**
     * DialogFactory is a () -> Dialog, so lazy runs it once on first access and every later read
     * returns the same Dialog.
     */
    val addQsTileDialog: Dialog by lazy(DialogFactory(this, DialogFactory.DIALOG_ADD_QSTILE))

    /**
     * On wide screens, gives the dialog a fixed width and centers it; otherwise wraps its content.
     */
    internal fun applyDialogWidth(dialog: Dialog) {
        // A dialog without a window is left unchanged.
        dialog.window?.let {
            val attributes = it.attributes
            val displayMetrics = activity.resources.displayMetrics

            // Dividing pixels by density gives the screen width in dp. A screen 1080 px wide at
            // density 2.625 is about 411 dp, below the 620 threshold, so the dialog wraps its
            // content.
            if (displayMetrics.widthPixels / displayMetrics.density >= widthThreshold) {
                attributes.width = dialogWidth
                attributes.gravity = Gravity.CENTER
            } else {
                attributes.width = WindowManager.LayoutParams.WRAP_CONTENT
            }
        }
    }

    /**
     * Keeps the observer registered only while the dialog is showing. Destroying the owner then
     * closes an open dialog, and a dismissed dialog leaves no observer behind.
     */
    internal fun bindDialogLifecycle(dialog: Dialog) {
        val observer = DialogLifeCycleObserver(dialog)
        // These calls replace any show or dismiss listener set earlier on the same dialog.
        dialog.setOnShowListener { lifecycleOwner.lifecycle.addObserver(observer) }
        dialog.setOnDismissListener { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    /**
     * Dismisses its dialog when the owner's lifecycle reaches onDestroy.
     */
    class DialogLifeCycleObserver(private val dialog: Dialog) : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            dialog.dismiss()
        }
    }

    val creditsDialog: Dialog by lazy(DialogFactory(this, DialogFactory.DIALOG_CREDITS))

    val timeoutDialog: Dialog by lazy(DialogFactory(this, DialogFactory.DIALOG_TIMEOUT))

    /**
     * Cancelable, so back closes it without polling; only the button dismisses it and starts
     * checkNotification.
     */
    val notificationDialog: Dialog by lazy {
        val dialog = Dialog(activity, R.style.DialogStyle)
        // requestWindowFeature has to come before setContentView; Android rejects it with an
        // exception afterwards.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_custom)
        dialog.setCancelable(true)

        val icon = BitmapFactory.decodeResource(
            activity.resources, R.mipmap.dialog_logo_notification
        )
        dialog.findViewById<ImageView>(R.id.image_dialog).setImageBitmap(icon)

        dialog.findViewById<TextView>(R.id.text_dialog).text =
            activity.getString(R.string.dialog_notification_text)

        val button = dialog.findViewById<Button>(R.id.btn_dialog)
        button.text = activity.getString(R.string.dialog_notification_button)

        // Dismissing first removes the lifecycle observer through the dismiss listener; the poll
        // then runs on the lifecycle scope.
        button.setOnClickListener {
            dialog.dismiss()
            checkNotification()
        }

        // A transparent window background lets only the layout's own background show.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        applyDialogWidth(dialog)
        bindDialogLifecycle(dialog)

        dialog
    }

    /**
     * Built the same way as notificationDialog with the permission texts and icon, but not
     * cancelable, so the button that starts checkPermission is the only way out.
     */
    val permissionDialog: Dialog by lazy {
        val dialog = Dialog(activity, R.style.DialogStyle)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_custom)
        dialog.setCancelable(false)

        val icon = BitmapFactory.decodeResource(
            activity.resources, R.mipmap.dialog_logo_permission
        )
        dialog.findViewById<ImageView>(R.id.image_dialog).setImageBitmap(icon)

        dialog.findViewById<TextView>(R.id.text_dialog).text =
            activity.getString(R.string.dialog_permission_text)

        val button = dialog.findViewById<Button>(R.id.btn_dialog)
        button.text = activity.getString(R.string.dialog_permission_button)

        button.setOnClickListener {
            dialog.dismiss()
            checkPermission()
        }

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        applyDialogWidth(dialog)
        bindDialogLifecycle(dialog)

        dialog
    }

    val missingSettingsDialog: Dialog by lazy(DialogFactory(this, DialogFactory.DIALOG_MISSING_SETTINGS))

    /**
     * Anchors the snackbar to anchorView. On screens at least widthThreshold dp wide, it narrows
     * the snackbar to snackbarWidth and centres it at the bottom; otherwise the snackbar spans its
     * parent. The returned params are the same object the snackbar view holds, so the caller can
     * adjust margins on it.
     */
    fun adjustSnackbarLayout(snackbar: Snackbar, anchorView: View): ViewGroup.MarginLayoutParams {

        snackbar.anchorView = anchorView

        val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
        val snackbarLayoutParams = snackbarLayout.layoutParams

        // CoordinatorLayout params also get anchorId and anchorGravity. FrameLayout params have no
        // anchor fields, so only width and gravity change there.
        return if (snackbarLayoutParams is CoordinatorLayout.LayoutParams) {
            val displayMetrics = activity.resources.displayMetrics

            if (displayMetrics.widthPixels / displayMetrics.density >= widthThreshold) {
                snackbarLayoutParams.width = snackbarWidth
                snackbarLayoutParams.anchorId = anchorView.id
                snackbarLayoutParams.anchorGravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                snackbarLayoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM

            } else {
                snackbarLayoutParams.width = CoordinatorLayout.LayoutParams.MATCH_PARENT
            }

            snackbarLayoutParams
        } else if (snackbarLayoutParams is FrameLayout.LayoutParams) {
            val displayMetrics = activity.resources.displayMetrics

            if (displayMetrics.widthPixels / displayMetrics.density >= widthThreshold) {
                snackbarLayoutParams.width = snackbarWidth
                snackbarLayoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM

            } else {
                snackbarLayoutParams.width = CoordinatorLayout.LayoutParams.MATCH_PARENT
            }

            snackbarLayoutParams
        } else {
            // Any other params type is returned unchanged; the cast throws ClassCastException if
            // it is not MarginLayoutParams.
            snackbarLayoutParams as ViewGroup.MarginLayoutParams
        }

    }

    /**
     * On Android O and later, notifications count as enabled only if the "keepon_services" channel
     * exists and its importance is not IMPORTANCE_NONE; a missing channel counts as disabled.
     * Earlier versions ask NotificationManagerCompat for the app-wide switch.
     */
    fun areNotificationsEnabled(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = activity.getSystemService(
                Context.NOTIFICATION_SERVICE
            ) as NotificationManager
            val channel = notificationManager.getNotificationChannel("keepon_services")

            return channel != null && channel.importance != NotificationManager.IMPORTANCE_NONE

        } else {
            return NotificationManagerCompat.from(activity).areNotificationsEnabled()
        }
    }

    /**
     * Blends toward opaque black by fraction: 0 returns the colour and 1 returns black. White with
     * 0.5 gives 0xFF7F7F7F, since each channel is 255 × 0.5 truncated.
     */
    fun darkenColor(color: Int, fraction: Float): Int {
        return ColorUtils.blendARGB(color, Color.BLACK, fraction)
    }

    fun setNavigationBarColor(@ColorInt color: Int) {
        activity.window.navigationBarColor = color
    }

    /**
     * statusBarColor only takes effect when the translucent-status flag is cleared and the window
     * draws system bar backgrounds, hence the two flag changes first.
     */
    fun setStatusBarColor(@ColorInt color: Int) {
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.statusBarColor = color
    }

    /**
     * Reuses the single lazily built timeoutDialog. Each call rewrites its text and replaces its
     * button listener, so the values from the latest call win. The caller shows the returned
     * dialog.
     */
    fun showTimeoutDialog(title: Int, timeoutText: String): Dialog {

        val dialogTextView = timeoutDialog.findViewById<TextView>(R.id.text_dialog)

        // The resource string is used as a java.util.Formatter pattern, with the lowercased
        // timeoutText as its one argument.
        val formatter = Formatter()
        formatter.format(
            activity.getString(R.string.dialog_default_timeout_text), timeoutText.toLowerCase(Locale.getDefault())
        )

        dialogTextView.text = formatter.toString()

        timeoutDialog.findViewById<Button>(R.id.btn_dialog).setOnClickListener {
            preferences.defaultTitle = title
            preferences.defaultText = title
            timeoutDialog.dismiss()
        }

        // The factory leaves this dialog's background unset, so it is made transparent here.
        timeoutDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return timeoutDialog
    }

    /**
     * Toothpick injection of this instance; preferences is a Toothpick LazyDelegateProvider
     * delegate and gets its value from this call.
     */
    init {
        ToothpickHelper.inject(this)
    }

}
