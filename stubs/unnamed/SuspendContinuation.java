// Stand-in for the Continuation of a decay fling.
package unnamed;

public interface SuspendContinuation {
}
