/*
 * Holds the drawing settings for a painter (alignment, content scale, alpha, color filter) as a
 * value object that builds a PainterNode or copies its settings onto an existing one. create fills
 * a fresh node. update overwrites a live node, asks for a new layout only when the painter's
 * intrinsic size may differ, and always asks for a redraw. equals and hashCode cover all five
 * fields, so two elements with the same settings are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class PainterElement extends NodeElement {
    public final EmptyMarker painter;
    public final Alignment alignment;
    public final ScaleMode contentScale;
    /**
     * Compared with Float.compare in equals, so NaN equals NaN and 0.0f differs from -0.0f.
     */
    public final float alpha;
    /**
     * May be null; equals compares it null-safely and hashCode maps null to 0.
     */
    public final ColorFilter colorFilter;

    public PainterElement(EmptyMarker emptyMarker, Alignment alignment, ScaleMode scaleMode, float f2, ColorFilter colorFilter) {
        this.painter = emptyMarker;
        this.alignment = alignment;
        this.contentScale = scaleMode;
        this.alpha = f2;
        this.colorFilter = colorFilter;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PainterElement)) {
            return false;
        }
        PainterElement other = (PainterElement) object;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so each
        // object field is compared by value.
        if (!Intrinsics.areEqual(this.painter, other.painter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alignment, other.alignment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentScale, other.contentScale)) {
            return false;
        }
        if (Float.compare(this.alpha, other.alpha) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.colorFilter, other.colorFilter);
    }

    @Override
    public final PainterNodeBase create() {
        PainterNode painterNodeV22 = new PainterNode();
        painterNodeV22.painter = this.painter;
        // sizeToIntrinsics is always set to true here and in update, which is why toString prints
        // it as a constant and hashCode mixes in a fixed true.
        painterNodeV22.sizeToIntrinsics = true;
        painterNodeV22.alignment = this.alignment;
        painterNodeV22.contentScale = this.contentScale;
        painterNodeV22.alpha = this.alpha;
        painterNodeV22.colorFilter = this.colorFilter;
        return painterNodeV22;
    }

    @Override
    public final void update(PainterNodeBase painterNodeBase) {
        PainterNode painterNode = (PainterNode) painterNodeBase;
        // Read before the node's fields are overwritten, because the old painter's intrinsic size
        // must be compared with the new painter's.
        boolean bl3 = painterNode.sizeToIntrinsics;
        // Defaults to relayout; it is cleared only when the node was already sizing to intrinsics
        // and both painters report equal intrinsic sizes.
        boolean bl2 = true;
        // Layout only needs to be redone when the intrinsic size may have changed.
        if (bl3 && Intrinsics.areEqual(painterNode.painter.intrinsicSize(), this.painter.intrinsicSize())) {
            bl2 = false;
        }
        painterNode.painter = this.painter;
        painterNode.sizeToIntrinsics = true;
        painterNode.alignment = this.alignment;
        painterNode.contentScale = this.contentScale;
        painterNode.alpha = this.alpha;
        painterNode.colorFilter = this.colorFilter;
        if (bl2) {
            ModifierUtils.invalidateLayout(painterNode);
        }
        // Drawing is invalidated on every update because alpha, alignment, scale or filter can
        // change without any change in layout.
        DrawUtils.invalidateDraw(painterNode);
    }

    @Override
    public final int hashCode() {
        int n2 = this.painter.hashCode();
        // Folds the constant true flag into the hash so that it matches the sizeToIntrinsics value
        // that create and update always set.
        n2 = LimitExceeded.hashCombine(n2 * 31, 31, true);
        n2 = (n2 + this.alignment.hashCode()) * 31;
        n2 = (n2 + this.contentScale.hashCode()) * 31;
        n2 = CodeHelpers.hashCombineFloat(this.alpha, n2, 31);
        ColorFilter colorFilter = this.colorFilter;
        int n3 = colorFilter == null ? 0 : colorFilter.hashCode();
        return n2 + n3;
    }

    @Override
    public final String toString() {
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + this.alignment + ", contentScale=" + this.contentScale
                + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }
}
