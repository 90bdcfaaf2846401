// Stand-in for Kotlin and Room helpers (coerceIn, columnIndexOf, the chunked windows iterator).
package unnamed;

public final class Text {
    public static int clamp(int value, int min, int max) {
        return value < min ? min : (value > max ? max : value);
    }

    public static java.util.Iterator buildIterator(ChunkIterator windows) {
        return windows;
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }

    public static int getColumnIndex(Statement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; ++i) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }
}
