// Stand-in for emoji2 EmojiCompat; emoji2 is not set up in this app.
package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class EmojiLoader {
    public final ReentrantReadWriteLock initLock = new ReentrantReadWriteLock();
    public final Set initCallbacks = new HashSet();

    public static EmojiLoader get() {
        // Always throws, whereas EmojiCompat returns its instance once initialized.
        throw new IllegalStateException("EmojiCompat is not initialized.");
    }

    public abstract int getLoadState();

    public abstract void registerInitCallback(InitCallback callback);
}
