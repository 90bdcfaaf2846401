// Stand-in for Compose currentValueOf(local) in a node; no node tree runs here.
package unnamed;

public final class LocalReader {
    public static Object current(ColorNode node, Object local) {
        throw new UnsupportedOperationException();
    }
}
