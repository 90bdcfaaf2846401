/*
 * A path command holding one target y value, tagged as command type 3 through the superclass
 * constructor.
 */
package unnamed;

public final class VerticalTo extends PathCommand {
    public final float y;

    public VerticalTo(float y) {
        super(3);
        this.y = y;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VerticalTo)) return false;
        VerticalTo it = (VerticalTo) o;
        // Float.equals compares bit patterns, so NaN equals NaN and 0.0 differs from -0.0, unlike
        // ==.
        if (!Float.valueOf(y).equals(Float.valueOf(it.y))) return false;
        return true;
    }

    @Override public final int hashCode() {
        int result = 0;
        result = 31 * result + Float.hashCode(y);
        return result;
    }

    @Override public final String toString() {
        return ("VerticalTo(" + "y=") + y + ')';
    }
}
