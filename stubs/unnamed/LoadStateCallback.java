// Stand-in for the emoji load callback that sets a state to true.
package unnamed;

public final class LoadStateCallback extends InitCallback {
    public final MutableValueState state;
    public final ProxyHolder holder;

    public LoadStateCallback(MutableValueState state, ProxyHolder holder) {
        this.state = state;
        this.holder = holder;
    }
}
