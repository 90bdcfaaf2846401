/*
 * Text style that holds only a color. fontSize is null from the only constructor, and the other
 * style fields appear as constant nulls in equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetTextStyle {
    public final ColorSource color;
    public final FontSizeValue fontSize;

    public WidgetTextStyle(ColorSource color) {
        this.color = color;
        this.fontSize = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetTextStyle)) {
            return false;
        }
        WidgetTextStyle other = (WidgetTextStyle) obj;
        ColorSource otherColor = other.color;
        if (!Intrinsics.areEqual(this.color, otherColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontSize, other.fontSize)) {
            return false;
        }
        // These checks compare null with null, so they never fail.
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // color must be non-null, since its hashCode is called directly.
        int result = this.color.hashCode() * 31;
        FontSizeValue size = this.fontSize;
        // 923521 is 31 to the fourth power, covering the constant fields. With fontSize null the
        // result is color.hashCode() * 31^6, wrapping on int overflow.
        return ((result + (size != null ? size.hashCode() : 0)) * 31 + 0) * 923521 + 0;
    }

    @Override
    public final String toString() {
        return "TextStyle(color=" + this.color + ", fontSize=" + this.fontSize + ", fontWeight=" + null
                + ", fontStyle=null, textDecoration=null, textAlign=null, fontFamily=" + null + ")";
    }
}
