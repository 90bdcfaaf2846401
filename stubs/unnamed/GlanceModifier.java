// Stand-in for Glance GlanceModifier: the modifier elements of one emittable.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class GlanceModifier {
    public final List elements;

    public GlanceModifier(Object... elements) {
        this.elements = Arrays.asList(elements);
    }

    // The last element of the key's class, or defaultValue.
    public Object find(Class key, Object defaultValue) {
        Object found = defaultValue;
        for (Object element : this.elements) {
            if (key.isInstance(element)) {
                found = element;
            }
        }
        return found;
    }
}
