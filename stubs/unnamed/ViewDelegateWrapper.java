// Stand-in for the wrapper ProxyHolder kind 26 holds.
package unnamed;

public final class ViewDelegateWrapper {
    public final ViewDelegate delegate;

    public ViewDelegateWrapper(ViewDelegate delegate) {
        this.delegate = delegate;
    }
}
