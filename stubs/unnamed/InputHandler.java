// Stand-in for a host type of ProxyHolder kind 13.
package unnamed;

public interface InputHandler {
}
