/*
 * Base for finding text ranges around an offset. It holds the text and one two-element array that
 * makeRange reuses.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextSpanHolder {
    public final int[] selection = new int[2];
    public String text;

    public abstract int[] getEndRange(int offset);

    public abstract int[] getStartRange(int offset);

    public final int[] makeRange(int i, int i2) {
        // Negative or equal ends give null; otherwise the shared array is overwritten and
        // returned, so callers must copy it before the next call. makeRange(2, 5) yields [2, 5].
        if (i >= 0 && i2 >= 0 && i != i2) {
            int[] range = this.selection;
            range[0] = i;
            range[1] = i2;
            return range;
        }
        return null;
    }

    public final String getText() {
        String str = this.text;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("text");
        throw null;
    }
}
