/*
 * Suspension frame for StateRepository.resumeUpdate. It stores the resumed result, sets label's
 * sign bit to mark a resume, and calls resumeUpdate again with itself.
 */
package unnamed;

public final class ResumeContinuation extends SuspendFrame {
    public AsyncLock lock;
    public Object result;
    public int label;
    public final StateRepository owner;

    public ResumeContinuation(StateRepository repository, SuspendFrame continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.resumeUpdate(this);
    }
}
