/*
 * Lets the launcher's widget broadcasts reach the KeepOnAppWidget provider.
 */
package fr.cynotro.keepon.receiver

import unnamed.GlanceAppWidgetReceiver
import unnamed.KeepOnAppWidget

/** The home-screen widget's receiver: the launcher's widget broadcasts reach [KeepOnAppWidget] through it. */
class KeepOnWidgetReceiver : GlanceAppWidgetReceiver() {
    override val provider = KeepOnAppWidget()
}
