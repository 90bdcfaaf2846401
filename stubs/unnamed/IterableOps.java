// Stand-in for Kotlin joinToString with its default-argument mask (1 separator, 2 prefix, 4 postfix).
package unnamed;

public final class IterableOps {
    public static String joinToString(Iterable items, String separator, String prefix, String postfix, Object transform, int mask) {
        StringBuilder builder = new StringBuilder((mask & 2) != 0 ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                builder.append((mask & 1) != 0 ? ", " : separator);
            }
            first = false;
            builder.append(item);
        }
        return builder.append((mask & 4) != 0 ? "" : postfix).toString();
    }
}
