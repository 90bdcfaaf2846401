/*
 * A continuation frame for a PreferenceStore call: on resumption it stores the value, sets the
 * label's sign bit, and re-enters owner.process with itself.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationFrame {
    public final PreferenceStore owner;
    public Object result;
    public AppKey state;
    public int label;

    public SuspendingContinuation(PreferenceStore owner, ContinuationFrame completeCallback) {
        super(completeCallback);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
