// Stand-in for Compose produceState's effect lambda of LayoutUtils.rememberRenderer, which nothing calls.
package unnamed;

public final class EffectLambda implements SuspendFunction2 {
    public final SuspendFunction2 producer;
    public final StateValue state;

    public EffectLambda(SuspendFunction2 producer, StateValue state, Object continuation, int label) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
