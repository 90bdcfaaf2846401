/*
 * Immutable value holding six padding sides: left, start, top, right, end and bottom. merge adds
 * two specs side by side into a new spec, and resolve turns each side into a float using the given
 * Resources. equals, hashCode and toString all cover the same six sides in the same order.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

public final class PaddingModifierSpec implements ModifierSpec {

    public final PaddingValue left;
    public final PaddingValue start;
    public final PaddingValue top;
    public final PaddingValue right;
    public final PaddingValue end;
    public final PaddingValue bottom;

    public PaddingModifierSpec(PaddingValue left, PaddingValue start, PaddingValue top, PaddingValue right, PaddingValue end, PaddingValue bottom) {
        this.left = left;
        this.start = start;
        this.top = top;
        this.right = right;
        this.end = end;
        this.bottom = bottom;
    }

    public final PaddingModifierSpec merge(PaddingModifierSpec other) {
        // Each side is combined with the same side of other through plus; neither spec changes,
        // and other must be non-null.
        return new PaddingModifierSpec(
                this.left.plus(other.left),
                this.start.plus(other.start),
                this.top.plus(other.top),
                this.right.plus(other.right),
                this.end.plus(other.end),
                this.bottom.plus(other.bottom)
        );
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaddingModifierSpec)) {
            return false;
        }
        PaddingModifierSpec that = (PaddingModifierSpec) o;
        // Sides are compared in declaration order with null-tolerant equality, and the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(this.left, that.left)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.start, that.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.top, that.top)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.right, that.right)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, that.end)) {
            return false;
        }
        return Intrinsics.areEqual(this.bottom, that.bottom);
    }

    public final ResolvedPadding resolve(Resources res) {
        // Each resolved side is that side's value plus the pixel amount Surface.toPixels gives for
        // its unit under res; the six results keep constructor order.
        float left = this.left.value + Surface.toPixels(this.left.unit, res);
        float start = this.start.value + Surface.toPixels(this.start.unit, res);
        float top = this.top.value + Surface.toPixels(this.top.unit, res);
        float right = this.right.value + Surface.toPixels(this.right.unit, res);
        float end = this.end.value + Surface.toPixels(this.end.unit, res);
        float bottom = this.bottom.value + Surface.toPixels(this.bottom.unit, res);
        return new ResolvedPadding(left, start, top, right, end, bottom);
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 fold over the six sides in declaration order, the same fields equals
        // compares; unlike equals it calls hashCode directly, so a null side throws here.
        int result = this.left.hashCode();
        int result2 = (result * 31) + this.start.hashCode();
        int result3 = (result2 * 31) + this.top.hashCode();
        int result4 = (result3 * 31) + this.right.hashCode();
        int result5 = (result4 * 31) + this.end.hashCode();
        return (result5 * 31) + this.bottom.hashCode();
    }

    @Override
    public final String toString() {
        // The text is labelled PaddingModifier and lists all six sides in field order.
        return "PaddingModifier(left=" + this.left + ", start=" + this.start + ", top=" + this.top + ", right=" + this.right + ", end=" + this.end + ", bottom=" + this.bottom + ")";
    }
}
