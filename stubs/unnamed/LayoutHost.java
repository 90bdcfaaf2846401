// Stand-in for a host type of ProxyHolder kind 28.
package unnamed;

public interface LayoutHost {
}
