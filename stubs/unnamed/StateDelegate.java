// Stand-in for the value of TypeTaggedHolder tag 13.
package unnamed;

public class StateDelegate {
}
