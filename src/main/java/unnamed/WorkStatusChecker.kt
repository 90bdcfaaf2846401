/*
 * Acts as both a sharing-start strategy and a creation-extras key, with kind only choosing the
 * toString label. It also checks WorkManager for pending work by tag. The companion holds a
 * mutable shared instance and static helpers, one of which throws if a widget already has an
 * unmanaged session.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.concurrent.futures.await
import androidx.glance.appwidget.UnmanagedSessionReceiver
import androidx.work.WorkInfo
import androidx.work.WorkManager

class WorkStatusChecker(val kind: Int) : SharingStartedStrategy, CreationExtrasKey {
    /**
     * Whether any work with the given tag is enqueued or running.
     */
    suspend fun hasActiveWork(context: Context, tag: String): Boolean {
        val manager = WorkManager.getInstance(context)
        // await suspends until the ListenableFuture from WorkManager completes, without blocking
        // the thread.
        val workInfos = manager.getWorkInfosByTag(tag).await()
        // Succeeded, failed, blocked or cancelled work does not count, and an empty list gives
        // false.
        return workInfos.any { it.state in listOf(WorkInfo.State.RUNNING, WorkInfo.State.ENQUEUED) }
    }

    override fun toString(): String =
        when (kind) {
            2 -> "SharingStarted.Eagerly"
            3 -> "SharingStarted.Lazily"
            5 -> "ReusedSlotId"
            // Kinds 16 and 17 differ only in the type name shown, and the hash code is printed in
            // hex.
            16 -> "CreationExtras.Key@${hashCode().toString(16)}<${Application::class.qualifiedName}>"
            17 -> "CreationExtras.Key@${hashCode().toString(16)}<${String::class.qualifiedName}>"
            else -> super.toString()
        }

    companion object {

        @JvmField
        var instance: WorkStatusChecker? = null

        @JvmStatic
        fun crossProductPairs(firstList: List<Int>, secondList: List<Int>) {
            firstList.flatMap { first ->
                secondList.map { second -> IntPair(first, second) }
            }.toMutableList()
        }

        @JvmStatic
        fun assertNoSessionRegistered(appWidgetId: Int) {
            // The lookup runs while holding the monitor of UnmanagedSessionReceiver.lock.
            synchronized(UnmanagedSessionReceiver.lock) {
                // Throws when a session is registered for this id and returns normally otherwise.
                if (UnmanagedSessionReceiver.activeSessions.get(appWidgetId) != null) {
                    throw ClassCastException()
                }
            }
        }
    }
}
