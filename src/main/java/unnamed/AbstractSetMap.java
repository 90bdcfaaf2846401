/*
 * Read-only map base whose entrySet, keySet, size and values are final and forward to four
 * abstract Impl methods. Subclasses supply those views, and AbstractMap builds the remaining read
 * operations on top of entrySet.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class AbstractSetMap extends AbstractMap implements Map, KMappedMarker {
    @Override
    public final Set entrySet() {
        return entrySetImpl();
    }

    @Override
    public final Set keySet() {
        return keySetImpl();
    }

    @Override
    public final int size() {
        return sizeImpl();
    }

    @Override
    public final Collection values() {
        return valuesImpl();
    }

    /**
     * AbstractMap's get and containsKey iterate this set, so it must hold every mapping.
     */
    public abstract Set entrySetImpl();

    public abstract Set keySetImpl();

    public abstract int sizeImpl();

    public abstract Collection valuesImpl();
}
