/*
 * Declares reading a coroutine context and writing an arbitrary value.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Emitter {
    CoroutineContext getState();

    void setState(Object object);
}
