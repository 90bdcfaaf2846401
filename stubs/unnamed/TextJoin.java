// Stand-in for Kotlin's joinToString$default (separator, prefix, postfix; no limit or transform).
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        StringBuilder out = new StringBuilder(prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                out.append(separator);
            }
            out.append(item);
            first = false;
        }
        return out.append(postfix).toString();
    }
}
