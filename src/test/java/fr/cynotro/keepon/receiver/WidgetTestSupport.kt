/*
 * Helpers that drive the widget under Robolectric. They bind ids through the shadow
 * AppWidgetManager and send the host's broadcasts straight to the receiver. They also poll the
 * main looper, because broadcasts, compositions and worker starts are all delivered there.
 * Sessions are read from SessionRunners.instance under the key "appWidget-<id>", and offMain lets
 * a suspend call run while the test thread keeps the looper turning.
 */
package fr.cynotro.keepon.receiver

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import unnamed.SessionRunners
import unnamed.WidgetSession

/** Puts widget [id] of the app's receiver on the host. */
fun addWidget(context: Context, id: Int) =
    shadowOf(AppWidgetManager.getInstance(context)).bindAppWidgetId(id, ComponentName(context, KeepOnWidgetReceiver::class.java))

/** The host's broadcast for widget [id]: an update, or its removal. */
fun broadcast(context: Context, action: String, id: Int) {
    // Both extras are set, the id array that updates read and the single id that deletions read,
    // so one helper serves either action.
    val intent = Intent(action).setComponent(ComponentName(context, KeepOnWidgetReceiver::class.java))
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
    context.sendBroadcast(intent)
    // Idled so the receiver's onReceive has run before the call returns.
    shadowOf(Looper.getMainLooper()).idle()
}

/** Runs the main looper until [done] holds (bounded). */
fun awaitThat(what: String, done: () -> Boolean) {
    // At most 500 rounds of idle plus a 10 ms sleep, about five seconds or more, after which the
    // test fails with the description; the sleep gives background threads time to post their
    // results.
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
    error("timed out waiting for $what")
}

/**
 * Null when no session exists for the id, for example before the first update or after removal.
 */
fun session(id: Int): WidgetSession? = SessionRunners.instance.sessions["appWidget-$id"]

/** Waits until widget [id]'s record shows [text], and gives the record. */
fun awaitRecord(id: Int, text: String): WidgetSession {
    awaitThat("widget $id to show $text") { session(id)?.describe()?.contains(text) == true }
    return session(id)!!
}

/** Runs [block] off the main thread while the main looper runs (the widget composes there), and gives its result. */
fun <T> offMain(block: suspend () -> T): T {
    // The block runs on Dispatchers.Default because the test thread is the main looper's thread;
    // waiting on it directly would stop the looper the block may need.
    val result = CoroutineScope(Dispatchers.Default).async { block() }
    awaitThat("the call to end") { result.isCompleted }
    // The Deferred has already completed here, so runBlocking returns at once and rethrows any
    // exception from the block.
    return runBlocking { result.await() }
}
