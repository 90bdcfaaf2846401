/*
 * Mode 0 refreshes a new KeepOnAppWidget with the owner's context and returns Unit. Other modes
 * count KeepOnWidgetReceiver instances for a category set holding only 7 and return whether that
 * count is zero.
 */
package unnamed

import fr.cynotro.keepon.receiver.KeepOnWidgetReceiver

class WidgetRefreshContinuation(private val owner: ScreenTimeoutSource, private val mode: Int) : suspend (Any?) -> Any {

    override suspend fun invoke(scope: Any?): Any {
        when (mode) {
            0 -> {
                WidgetContent.refresh(KeepOnAppWidget(), owner.context)
                return Unit
            }
            else -> {
                val manager = WidgetManagerHelper(owner.context)
                val categories = IntSlotSet(1)
                // The slot found for 7 is filled with 7, so the set contains exactly that one
                // value.
                val slot = categories.findSlot(7)
                categories.values[slot] = 7
                val count = manager.countInstances(KeepOnWidgetReceiver::class, categories) as Number
                // The result is true when every category got its preview.
                return count.toInt() == 0
            }
        }
    }
}
