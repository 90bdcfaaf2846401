/*
 * Tests the worker that writes the system screen-off timeout, driving it three ways. The first
 * enqueues a request on the application's own WorkManager and waits for its final state. The
 * second builds the worker directly over a context whose ContentResolver throws, and calls doWork
 * itself. The third goes through the screen timeout source while the test holds
 * PendingTimeouts.mutex. Results are read back from the setting with systemTimeout, which gives -1
 * when the setting was never written, and from the latest toast after the main looper has run.
 */
package fr.cynotro.keepon.core.worker

import android.app.AppOpsManager
import android.content.ContentResolver
import android.content.Context
import android.content.ContextWrapper
import android.content.IContentProvider
import android.database.ContentObserver
import android.net.Uri
import android.os.Looper
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import fr.cynotro.keepon.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.AppComponent
import unnamed.PendingTimeouts
import unnamed.ScreenTimeout

@RunWith(RobolectricTestRunner::class)
class SetNewScreenTimeoutWorkTest {
    private val app = startedApp()
    /**
     * getInstance gives the WorkManager the application starts on demand, so enqueued work is
     * built through the application's worker factory.
     */
    private val manager = WorkManager.getInstance(app)

    /**
     * Input under the worker's two keys: the timeout to apply, and a true flag that makes the
     * worker keep the timeout it replaces, which the first test reads back.
     */
    private fun request(timeout: Int) =
        Data.Builder().putInt("new_screen_timeout_data", timeout).putBoolean("update_previous_timeout_data", true).build()

    /**
     * result.get() blocks until the enqueue is accepted, so awaitFinished never looks up an id
     * WorkManager does not know yet; only the final state is returned.
     */
    private fun apply(input: Data): WorkInfo.State {
        val work = OneTimeWorkRequest.Builder(SetNewScreenTimeoutWork::class.java).setInputData(input).build()
        manager.enqueue(work).result.get()
        return awaitFinished(manager, work.id).state
    }

    /**
     * Toasts are posted to the main looper, so it is idled first; without that the latest toast
     * may not be shown yet and this returns an older one or null.
     */
    private fun latestMessage(): CharSequence? {
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun appliesEachRequestedTimeoutAndKeepsTheOneItReplaced() {
        // Worked run: 120000 is written, then 300000 replaces it, and because of the update flag
        // the repository's getCount then holds 120000, the value the second write replaced.
        assertEquals(WorkInfo.State.SUCCEEDED, apply(request(120000)))
        assertEquals(120000, systemTimeout(app))
        assertEquals(WorkInfo.State.SUCCEEDED, apply(request(300000)))
        assertEquals(300000, systemTimeout(app))
        assertEquals(ScreenTimeout(120000), runBlocking { app.component.dataSourceRepository.getCount() })
    }

    @Test
    fun withoutPermissionTellsTheUserAndWritesNothing() {
        // With the app op set to MODE_ERRORED the work still ends SUCCEEDED, but it only shows the
        // missing-permission message and the setting stays unwritten (-1).
        allowWriteSettings(app, AppOpsManager.MODE_ERRORED)
        assertEquals(WorkInfo.State.SUCCEEDED, apply(request(120000)))
        assertEquals(app.getString(R.string.missing_write_settings_permission), latestMessage())
        assertEquals(-1, systemTimeout(app))
    }

    @Test
    fun withoutATimeoutWritesNothing() {
        // Data.EMPTY carries no timeout key, which the worker treats as success with no write.
        assertEquals(WorkInfo.State.SUCCEEDED, apply(Data.EMPTY))
        assertEquals(-1, systemTimeout(app))
    }

    /** A resolver that fails the way the system may when the setting is written. */
    private class FailingResolver(context: Context, val error: RuntimeException) : ContentResolver(context) {
        /**
         * Every change notification throws the given error; the test's expectations show the
         * worker's write reaches it and sees this exception.
         */
        override fun notifyChange(uri: Uri, observer: ContentObserver?): Unit = throw error
        /**
         * ContentResolver declares these provider hooks abstract, so a subclass must supply them;
         * returning null and true gives a resolver with no providers behind it.
         */
        override fun acquireProvider(c: Context?, name: String?): IContentProvider? = null
        override fun acquireUnstableProvider(c: Context?, name: String?): IContentProvider? = null
        override fun releaseProvider(provider: IContentProvider?) = true
        override fun releaseUnstableProvider(provider: IContentProvider?) = true
        override fun unstableProviderDied(provider: IContentProvider?) {}
    }

    /**
     * Bypasses WorkManager so doWork's Result can be compared directly, with no retry scheduling
     * in between. The AppComponent is built on the wrapped context, so anything the worker factory
     * injects also uses the failing resolver.
     */
    private fun applyFailing(timeout: Int, error: RuntimeException): ListenableWorker.Result {
        val context = object : ContextWrapper(app) {
            // Created once per wrapper, so every getContentResolver call returns the same failing
            // instance.
            val resolver = FailingResolver(this, error)
            override fun getContentResolver(): ContentResolver = resolver
        }
        val worker = TestListenableWorkerBuilder.from(context, SetNewScreenTimeoutWork::class.java)
            .setInputData(request(timeout))
            .setWorkerFactory(KeepOnWorkerFactory(AppComponent(context)))
            .build()
        // doWork is called inside runBlocking, so the Result comes back on the test thread.
        return runBlocking { worker.doWork() }
    }

    @Test
    fun aRefusedWriteFailsAndTellsTheUserAnyOtherErrorRetries() {
        // A SecurityException ends in failure and shows the same message as a missing permission.
        // Any other RuntimeException, here an IllegalStateException, ends in retry without that
        // message being checked.
        assertEquals(ListenableWorker.Result.failure(), applyFailing(120000, SecurityException("refused")))
        assertEquals(app.getString(R.string.missing_write_settings_permission), latestMessage())
        assertEquals(ListenableWorker.Result.retry(), applyFailing(300000, IllegalStateException("gone")))
    }

    @Test
    fun theLockHolderWritesEveryQueuedTimeoutAndOnlyTheLastReadsBack() = runBlocking {
        val source = app.component.screenTimeoutSource
        // While the test holds the shared mutex, each runWithDelay call adds its timeout to
        // PendingTimeouts.queue and then waits for the lock.
        PendingTimeouts.mutex.lock()
        val first = async(Dispatchers.IO) { source.runWithDelay(ScreenTimeout(15000), 1000L) }
        // The second call starts only once the first is queued, which fixes the queue order to
        // 15000 then 30000.
        while (PendingTimeouts.queue.size < 1) delay(5)
        val second = async(Dispatchers.IO) { source.runWithDelay(ScreenTimeout(30000), 1000L) }
        while (PendingTimeouts.queue.size < 2) delay(5)
        // After unlocking, the call that takes the lock writes every queued timeout in order. Only
        // the call whose timeout was last returns true, and the setting ends at that last value,
        // 30000.
        PendingTimeouts.mutex.unlock()
        assertFalse(first.await())
        assertTrue(second.await())
        assertEquals(30000, systemTimeout(app))
        // takeLast(2) limits the check to this test's two writes, whatever history held before.
        assertEquals(listOf(ScreenTimeout(15000), ScreenTimeout(30000)), PendingTimeouts.history.takeLast(2))
    }
}
