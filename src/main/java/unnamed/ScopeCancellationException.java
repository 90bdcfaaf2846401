package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeCancellationException extends CancellationException {
    /**
     * transient, so the job is not serialized with the exception.
     */
    public final transient JobHandle job;

    public ScopeCancellationException(String str, TimeoutJob timeoutJob) {
        super(str);
        this.job = timeoutJob;
    }
}
