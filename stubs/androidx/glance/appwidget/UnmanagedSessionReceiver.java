// Stand-in for Glance's UnmanagedSessionReceiver with the members WorkStatusChecker reads: its lock and its sessions by widget id.
package androidx.glance.appwidget;

import java.util.HashMap;
import java.util.Map;

public final class UnmanagedSessionReceiver {
    public static final Object lock = new Object();
    public static final Map<Integer, Object> activeSessions = new HashMap<>();
}
