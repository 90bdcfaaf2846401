/*
 * Holds one atomic boolean flag that starts false and can be changed by anyone holding the
 * instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagHolder {
    public final AtomicBoolean flag = new AtomicBoolean(false);
}
