// Stand-in for the scope ValueProvider reads in.
package unnamed;

public interface ValueScope {
}
