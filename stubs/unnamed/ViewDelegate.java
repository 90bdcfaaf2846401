// Stand-in for a host type of ProxyHolder kind 26.
package unnamed;

public interface ViewDelegate {
}
