// Stand-in for the arguments of BaseNode.
package unnamed;

public class NodeArgs {
}
