/*
 * Builds the four dialogs ActivityUtils exposes, chosen by an integer type code, and acts as a ()
 * -> Dialog so ActivityUtils can hand it straight to lazy. Each branch creates a titleless dialog
 * with DialogStyle over the activity and fills its layout. Each then ends with applyDialogWidth
 * and bindDialogLifecycle on the same ActivityUtils, so width and lifecycle handling match the
 * inline dialogs. The timeout branch leaves text, button action and background to
 * ActivityUtils.showTimeoutDialog.
 */
package fr.cynotro.keepon.utils

import android.app.Dialog
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import fr.cynotro.keepon.R

/**
 * utils supplies the activity for context and resources, plus the shared width and lifecycle
 * helpers; type selects the branch.
 */
internal class DialogFactory(private val utils: ActivityUtils, private val type: Int) : () -> Dialog {
    override fun invoke(): Dialog {

        // Any type outside 0, 1 and 2 falls to else and yields the missing-settings dialog, not
        // only DIALOG_MISSING_SETTINGS.
        when (type) {
            DIALOG_ADD_QSTILE -> {
                val dialog = Dialog(utils.activity, R.style.DialogStyle)
                // Must precede setContentView, or Android throws.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.dialog_add_qstile)
                dialog.setCancelable(true)

                val button = dialog.findViewById<Button>(R.id.btn_close)

                button.setOnClickListener {
                    // cancel also fires a cancel listener if one is set; either way the dismiss
                    // listener from bindDialogLifecycle removes the lifecycle observer.
                    dialog.cancel()
                }

                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                utils.applyDialogWidth(dialog)
                utils.bindDialogLifecycle(dialog)

                return dialog
            }

            DIALOG_CREDITS -> {
                val dialog = Dialog(utils.activity, R.style.DialogStyle)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.dialog_credits)
                dialog.setCancelable(true)

                val button = dialog.findViewById<Button>(R.id.btn_close)

                button.setOnClickListener {
                    dialog.cancel()
                }

                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                utils.applyDialogWidth(dialog)
                utils.bindDialogLifecycle(dialog)

                return dialog

            }

            // Only the icon and button label are set here. The message, click handler and
            // transparent background come from showTimeoutDialog each time it is called.
            DIALOG_TIMEOUT -> {
                val dialog = Dialog(utils.activity, R.style.DialogStyle)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.dialog_custom)
                dialog.setCancelable(true)

                val icon = BitmapFactory.decodeResource(
                    utils.activity.resources, R.mipmap.dialog_logo_default
                )
                dialog.findViewById<ImageView>(R.id.image_dialog).setImageBitmap(icon)

                dialog.findViewById<Button>(R.id.btn_dialog).text =
                    utils.activity.getString(R.string.dialog_default_timeout_button)

                utils.applyDialogWidth(dialog)
                utils.bindDialogLifecycle(dialog)

                return dialog
            }

            else -> {
                // Unlike the timeout branch, this one sets its own text, a closing button and a
                // transparent background.
                val dialog = Dialog(utils.activity, R.style.DialogStyle)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.dialog_custom)
                dialog.setCancelable(true)

                val icon = BitmapFactory.decodeResource(
                    utils.activity.resources, R.mipmap.dialog_logo_missing
                )
                dialog.findViewById<ImageView>(R.id.image_dialog).setImageBitmap(icon)

                dialog.findViewById<TextView>(R.id.text_dialog).text =
                    utils.activity.getString(R.string.dialog_missing_settings_text)

                val button = dialog.findViewById<Button>(R.id.btn_dialog)
                button.text = utils.activity.getString(R.string.dialog_missing_settings_button)

                button.setOnClickListener {
                    dialog.cancel()
                }

                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                utils.applyDialogWidth(dialog)
                utils.bindDialogLifecycle(dialog)

                return dialog
            }
        }
    }

    /**
     * Type codes passed to the constructor and matched in invoke.
     */
    companion object {
        const val DIALOG_ADD_QSTILE = 0
        const val DIALOG_CREDITS = 1
        const val DIALOG_TIMEOUT = 2
        const val DIALOG_MISSING_SETTINGS = 3
    }
}
