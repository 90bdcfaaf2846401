package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for Compose's CompositionLocal: a key whose default comes from its factory unless the composition provides a value.
public class LocalKey {
    public final int kind;
    public final Function0 defaultFactory;

    public LocalKey(int kind, Function0 defaultFactory) {
        this.kind = kind;
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        // Runs the factory on every read, whereas Compose computes the default once.
        return defaultFactory.invoke();
    }
}
