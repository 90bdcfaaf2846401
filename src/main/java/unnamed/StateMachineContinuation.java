/*
 * Continuation for StateMachine.process. invokeSuspend stores the resumed value in result, sets
 * the sign bit of label to mark a resumption, and re-enters process with this same object.
 */
package unnamed;

public final class StateMachineContinuation extends BaseContinuation {
    public long spilledValue;
    public Object result;
    public int label;
    public final StateMachine owner;

    public StateMachineContinuation(StateMachine owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
