// Stand-in for Kotlin String.prependIndent.
package unnamed;

public final class TextIndent {
    public static String prependIndent(String value, String indent) {
        StringBuilder builder = new StringBuilder();
        String[] lines = value.split("\\r?\\n", -1);
        for (int i = 0; i < lines.length; ++i) {
            String line = lines[i];
            if (i > 0) {
                builder.append('\n');
            }
            // Blank lines are kept when at least as long as the indent, else replaced by it.
            if (line.trim().isEmpty()) {
                builder.append(line.length() < indent.length() ? indent : line);
            } else {
                builder.append(indent).append(line);
            }
        }
        return builder.toString();
    }
}
