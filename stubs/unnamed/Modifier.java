package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for Compose's Modifier: a chain of named elements; a clickable element keeps its handler, as do size and pointer elements.
public class Modifier {
    /** Each element is a description (String), a click handler (a Function0 or Function1) or a named handler (a Pair of name and handler). */
    public final List<Object> elements = new ArrayList<>();

    public Modifier() {
    }

    /** A one-element modifier: a description, or a click handler. */
    public Modifier(Object element) {
        elements.add(element);
    }

    public Modifier then(Modifier other) {
        if (other == null || other.elements.isEmpty()) {
            return this;
        }
        // The empty companion reaches this too and builds a copy, whereas Compose's Modifier.then
        // returns other itself.
        Modifier chained = new Modifier();
        chained.elements.addAll(elements);
        chained.elements.addAll(other.elements);
        return chained;
    }

    /** [modifier] followed by one more element. */
    public static Modifier with(Modifier modifier, Object element) {
        return (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new Modifier(element));
    }

    public Object clickHandler() {
        for (Object element : elements) {
            if (!(element instanceof String) && !(element instanceof kotlin.Pair)) {
                return element;
            }
        }
        return null;
    }

    /** The handlers kept under [name], in chain order. */
    public List<Object> handlers(String name) {
        List<Object> out = new ArrayList<>();
        for (Object element : elements) {
            if (element instanceof kotlin.Pair && name.equals(((kotlin.Pair) element).getFirst())) {
                out.add(((kotlin.Pair) element).getSecond());
            }
        }
        return out;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        for (Object element : elements) {
            if (out.length() > 0) {
                out.append(", ");
            }
            out.append(element instanceof String ? element : element instanceof kotlin.Pair ? ((kotlin.Pair) element).getFirst() : "clickable");
        }
        return out.toString();
    }
}
