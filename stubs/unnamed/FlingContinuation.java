// Stand-in for the Continuation of a snap fling.
package unnamed;

public interface FlingContinuation {
}
