// Stand-in for WorkManager Constraints (TypeTaggedHolder tag 15).
package unnamed;

import androidx.work.NetworkType;

import java.util.Set;

public final class ChangeHolder {
    /**
     * Keeps none of its arguments, unlike WorkManager's Constraints, which exposes each.
     */
    public ChangeHolder(RequestHolder request, NetworkType network, boolean charging, boolean idle, boolean batteryNotLow, boolean storageNotLow, long triggerDelay, long triggerMaxDelay, Set triggers) {
    }
}
