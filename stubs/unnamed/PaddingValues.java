package unnamed;

// Stands in for Compose's PaddingValues (dp).
public final class PaddingValues {
    public final float start, top, end, bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        // Equal when the printed values match, such as 8.0, 0.0, 8.0, 0.0.
        return other instanceof PaddingValues && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return start + ", " + top + ", " + end + ", " + bottom;
    }
}
