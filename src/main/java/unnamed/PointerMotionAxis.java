/*
 * Int-backed value type: equality and hash depend only on value, and toString prints it inside an
 * IndirectPointerEventPrimaryDirectionalMotionAxis label.
 */
package unnamed;

public final class PointerMotionAxis {
    public final int value;

    public PointerMotionAxis(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof PointerMotionAxis && this.value == ((PointerMotionAxis) o).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringFormats.wrap(this.value, "IndirectPointerEventPrimaryDirectionalMotionAxis(value=", ")");
    }
}
