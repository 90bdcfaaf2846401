// Stand-in for Kotlin and Room helpers (columnIndexOf, the chunked windows iterator).
package unnamed;

public final class Text {
    public static java.util.Iterator buildIterator(ChunkIterator windows) {
        return windows;
    }

    public static int getColumnIndex(Statement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; ++i) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        // Returns -1 right away; Room's helper first retries the name wrapped in backticks.
        return -1;
    }
}
