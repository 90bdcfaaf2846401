/*
 * A colour source that returns the same stored colour for every context, with equality and hashing
 * based on that colour.
 */
package unnamed;

import android.content.Context;

public final class FixedColorProvider implements ColorSource {
    public final long color;

    @Override
    public final long resolve(Context context) {
        return this.color;
    }

    @Override
    public final boolean equals(Object other) {
        // The same object is always equal. Anything that is not a FixedColorProvider, including
        // null, is unequal.
        if (this != other) {
            if (other instanceof FixedColorProvider) {
                long otherColor = ((FixedColorProvider) other).color;
                int marker = ColorTokens.marker;
                // Colours are compared through ColorCompare.equalColors rather than with ==.
                if (ColorCompare.equalColors(this.color, otherColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int marker = ColorTokens.marker;
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        // The colour is shown through ColorTokens.format rather than as a raw long.
        return CodeHelpers.concatThree("FixedColorProvider(color=", ColorTokens.format(this.color), ")");
    }

    public FixedColorProvider(long color) {
        this.color = color;
    }
}
