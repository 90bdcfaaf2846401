// Stand-in for a host type of ProxyHolder kind 2.
package unnamed;

public interface RootOwner {
}
