// Stand-in for Kotlin CharSequence trim and indexOf.
package unnamed;

public final class TextSearch {
    public static CharSequence trim(CharSequence value) {
        return value.toString().trim();
    }

    public static int indexOf(CharSequence value, char c, int startIndex, int mask) {
        return value.toString().indexOf(c, startIndex);
    }
}
