// Stand-in for a host type of ProxyHolder kind 4.
package unnamed;

public interface ActivityHost {
}
