package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

// Stands in for Room's InvalidationTracker, as NavigationAction reads it (lock, observers).
public final class ListenerRegistry {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<Object, Object> entries = new HashMap<>();
}
