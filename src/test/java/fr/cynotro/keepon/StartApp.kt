package fr.cynotro.keepon

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The start on these machines: launches the launcher activity in Robolectric (the app's host
 * here) and prints what it shows. Run with `mvn -q test-compile exec:java`.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        println("Started ${activity.javaClass.name}: ${activity.title}")
        println(describe(activity.window.decorView.findViewById(android.R.id.content), ""))
    }

    private fun describe(view: View, indent: String): String = buildString {
        append(indent).append(view.javaClass.simpleName)
        if (view is TextView) append(" \"").append(view.text).append('"')
        if (view is ViewGroup) for (i in 0 until view.childCount) append('\n').append(describe(view.getChildAt(i), "$indent  "))
    }
}
