// Stand-in for Glance's sizes and preview publishing: DpSize packing (DpSizes, SizeKey), GlanceAppWidgetManager.setWidgetPreviews (WidgetManagerHelper), androidx.collection.MutableIntSet (IntSlotSet).
package unnamed

import android.content.Context
import kotlin.reflect.KClass

object DpSizes {
    /** A width and a height in dp packed in one Long: the width's float bits high, the height's low. */
    fun of(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** One packed [DpSizes] size. */
data class SizeKey(val packed: Long)

/** A set of Ints kept in slots: [findSlot] gives the slot of an element, taking a free one for a new element. */
class IntSlotSet(capacity: Int) {
    var values = IntArray(maxOf(capacity, 1))
        private set
    private var taken = BooleanArray(values.size)

    fun findSlot(element: Int): Int {
        for (i in values.indices) if (taken[i] && values[i] == element) return i
        val free = taken.indexOfFirst { !it }
        if (free < 0) {
            values = values.copyOf(values.size * 2)
            taken = taken.copyOf(values.size)
            return findSlot(element)
        }
        taken[free] = true
        return free
    }

    fun elements(): List<Int> = values.indices.filter { taken[it] }.map { values[it] }
}

class WidgetManagerHelper(private val context: Context) {
    /**
     * Composes the preview of [receiver]'s widget for each category of [categories] (its
     * providePreview, which the widget names onDeleted) and keeps it in the session manager's
     * previews; gives the number of categories left without a preview.
     */
    suspend fun countInstances(receiver: KClass<out GlanceAppWidgetReceiver>, categories: IntSlotSet): Any {
        val widget = receiver.java.getDeclaredConstructor().newInstance().provider
        return categories.elements().count { category ->
            val session = WidgetSession(context, GlanceId(-1 - category))
            SessionRunners.instance.previews[category] = session
            kotlinx.coroutines.withContext(session) { widget.onDeleted(context, category) }
            session.root?.children.isNullOrEmpty()
        }
    }
}
