// Stand-in for a value holder that provides its value in a scope (Compose), also a context element.
package unnamed;

public abstract class ValueProvider implements ContextElement {
    public abstract Object provide(ValueScope scope);
}
