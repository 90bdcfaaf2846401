package unnamed;

// Stands in for Compose's CompositionLocalMap read (`map[local]`).
public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static Object current(LocalMap map, Object key) {
        return map.get(key);
    }
}
