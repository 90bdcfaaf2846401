/*
 * Cancellation exception carrying its related job. The job field is transient, so serialization
 * skips it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class ScopeCancellationException extends CancellationException {
    public final transient Job job;

    public ScopeCancellationException(String message, Job timeoutJob) {
        super(message);
        this.job = timeoutJob;
    }
}
