/*
 * Immutable value for the icon transition setting: an on/off flag, a type id and a step that
 * scales the duration. The defaults are enabled, "liquid_morph" and step 0. The masked constructor
 * and copy build variants, and equality, hashing and text cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IconTransitionAnimation {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
    public final boolean enabled;
    public final String typeId;
    public final int durationStep;

    public IconTransitionAnimation() {
        this(true, "liquid_morph", 0);
        // Only dereferences Defaults.liquidMorph, which throws if it is null; the stored values
        // come from the literal arguments.
        Defaults.liquidMorph.getClass();
    }

    public IconTransitionAnimation(boolean enabled, String str, int i) {
        this.enabled = enabled;
        this.typeId = str;
        this.durationStep = i;
    }

    // Bits of mask tell which of the following values were supplied
    public IconTransitionAnimation(int mask, boolean enabled, String str, int i) {
        // A clear bit means the default is used instead of the argument. For example, mask 2 keeps
        // the given type id but sets enabled to true and the step to 0.
        this.enabled = (mask & 1) == 0 ? true : enabled;
        if ((mask & 2) == 0) {
            Defaults.liquidMorph.getClass();
            this.typeId = "liquid_morph";
        } else {
            this.typeId = str;
        }
        if ((mask & 4) == 0) {
            this.durationStep = 0;
            return;
        }
        this.durationStep = i;
    }

    public static IconTransitionAnimation copy(IconTransitionAnimation iconTransitionAnimation, boolean z, String str, int i, int i2) {
        boolean enabled = z;
        String typeId = str;
        int durationStep = i;
        int mask = i2;
        // Here a set bit means keep the original's field, which is the reverse of the masked
        // constructor. copy(a, false, x, 0, 6) returns enabled false with a's type id and step.
        if ((mask & 1) != 0) {
            enabled = iconTransitionAnimation.enabled;
        }
        if ((mask & 2) != 0) {
            typeId = iconTransitionAnimation.typeId;
        }
        if ((mask & 4) != 0) {
            durationStep = iconTransitionAnimation.durationStep;
        }
        // These throw if the source or the resulting type id is null.
        iconTransitionAnimation.getClass();
        typeId.getClass();
        return new IconTransitionAnimation(enabled, typeId, durationStep);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconTransitionAnimation)) {
            return false;
        }
        IconTransitionAnimation other = (IconTransitionAnimation) obj;
        if (this.enabled != other.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeId, other.typeId)) {
            return false;
        }
        return this.durationStep == other.durationStep;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the usual 31-multiplier combination over the same three fields that equals
        // compares.
        int result = Boolean.hashCode(this.enabled) * 31;
        int result2 = (this.typeId.hashCode() + result) * 31;
        return Integer.hashCode(this.durationStep) + result2;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "IconTransitionAnimation(enabled=" + this.enabled + ", typeId=" + this.typeId + ", durationStep=" + this.durationStep + ")";
    }
}
