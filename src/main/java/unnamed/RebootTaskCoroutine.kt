package unnamed

import fr.cynotro.keepon.core.receiver.RebootAppReceiver

/** Runs the use case that schedules the default timeout after boot. */
suspend fun RebootAppReceiver.scheduleDefaultTimeoutOnBoot() {
    // Suspends until the use case returns, and its exceptions reach the caller.
    scheduleDefaultTimeoutOnBootUseCase.schedule()
}

/** Runs the use case that restores the state after the package was replaced. */
suspend fun RebootAppReceiver.restoreStateOnPackageReplaced() {
    restoreStateOnPackageReplacedUseCase.restore()
}
