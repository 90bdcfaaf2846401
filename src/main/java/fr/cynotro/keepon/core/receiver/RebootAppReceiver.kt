/*
 * Handles two system broadcasts: boot, and the app's own package being replaced. Each one picks a
 * suspend step that calls the matching use case. The use cases are copied from the application's
 * component into this receiver, and the step then runs on the IO dispatcher. goAsync holds the
 * broadcast open until the step finishes or fails.
 */
package fr.cynotro.keepon.core.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import fr.cynotro.keepon.KeepOnApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.RestoreStateOnPackageReplacedUseCase
import unnamed.ScheduleDefaultTimeoutOnBootUseCase
import unnamed.restoreStateOnPackageReplaced
import unnamed.scheduleDefaultTimeoutOnBoot

/** After boot and after the app's update: runs the matching step off the main thread, the broadcast kept alive until it ends. */
class RebootAppReceiver : BroadcastReceiver() {

    lateinit var scheduleDefaultTimeoutOnBootUseCase: ScheduleDefaultTimeoutOnBootUseCase
    lateinit var restoreStateOnPackageReplacedUseCase: RestoreStateOnPackageReplacedUseCase

    override fun onReceive(context: Context, intent: Intent) {
        // Any other action returns here, before goAsync, so the broadcast ends at once with no
        // work.
        val step: suspend RebootAppReceiver.() -> Unit = when (intent.action) {
            Intent.ACTION_BOOT_COMPLETED -> { { scheduleDefaultTimeoutOnBoot() } }
            Intent.ACTION_MY_PACKAGE_REPLACED -> { { restoreStateOnPackageReplaced() } }
            else -> return
        }
        // The steps read both use cases through this receiver, so both fields must be set before
        // the launch.
        val component = (context.applicationContext as KeepOnApplication).component
        scheduleDefaultTimeoutOnBootUseCase = component.scheduleDefaultTimeoutOnBootUseCase
        restoreStateOnPackageReplacedUseCase = component.restoreStateOnPackageReplacedUseCase
        // Keeps the broadcast pending after onReceive returns. finish sits in the finally block,
        // so it runs even when the step throws.
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                step()
            } finally {
                pending.finish()
            }
        }
    }
}
