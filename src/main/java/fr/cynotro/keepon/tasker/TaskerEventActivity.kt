/*
 * Shows the app's events as a plain list, built from menu items resolved with this activity's
 * strings. A tap sends the chosen event back to the calling app as a result, then closes the
 * screen. The result holds a Bundle with the event type's name, plus a short text naming the
 * event.
 */
package fr.cynotro.keepon.tasker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import unnamed.ProxyHolder
import unnamed.SetSelectedEventData
import unnamed.StringResolver
import unnamed.TaskerEventUi

/** The event configuration screen that Tasker opens: lists the app's events and hands the chosen one back to it. */
class TaskerEventActivity : Activity() {

    private lateinit var events: List<TaskerEventUi>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // buildMenuItems returns an untyped list. The cast is unchecked, so an element of another
        // type fails only when it is read.
        @Suppress("UNCHECKED_CAST")
        events = ProxyHolder(StringResolver(this)).buildMenuItems() as List<TaskerEventUi>
        setContentView(ListView(this).apply {
            adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, events.map { it.displayName })
            // position indexes events, the same list the adapter shows in the same order, so row 2
            // is events[2].
            setOnItemClickListener { _, _, position, _ -> onEvent(SetSelectedEventData(events[position])) }
        })
    }

    /** Returns the chosen event as Tasker reads an event configuration: a Bundle and the blurb it shows. */
    private fun onEvent(event: SetSelectedEventData) {
        val chosen = event.taskerEventUI
        // Stores the enum constant's name, so renaming a constant changes what saved
        // configurations hold.
        val configuration = Bundle().apply { putString(EXTRA_EVENT_TYPE, chosen.type.name) }
        setResult(RESULT_OK, Intent().putExtra(EXTRA_BUNDLE, configuration).putExtra(EXTRA_BLURB, chosen.displayName))
        finish()
    }

    companion object {
        /**
         * The calling app reads the result under these keys, so their text must stay exactly as it
         * is.
         */
        const val EXTRA_BUNDLE = "com.twofortyfouram.locale.intent.extra.BUNDLE"
        const val EXTRA_BLURB = "com.twofortyfouram.locale.intent.extra.BLURB"
        const val EXTRA_EVENT_TYPE = "fr.cynotro.keepon.extra.TASKER_EVENT_TYPE"
    }
}
