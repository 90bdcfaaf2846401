// Stand-in for kotlinx ContextScope.
package unnamed;

public interface ContextScope extends Scope {
    ContextElement getContext();
}
