// Stand-in for the target type of ProxyHolder.checkTarget.
package unnamed;

public class Resource {
}
