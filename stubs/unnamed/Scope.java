// Stand-in for a coroutine scope.
package unnamed;

public interface Scope {
}
