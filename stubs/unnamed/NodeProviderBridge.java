// Stand-in for AccessibilityNodeProviderCompat's platform provider (ProxyHolder kind 3).
package unnamed;

public final class NodeProviderBridge {
    public final ProxyHolder compat;

    public NodeProviderBridge(ProxyHolder compat) {
        this.compat = compat;
    }
}
