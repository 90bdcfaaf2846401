/*
 * Implements one Transform whose behaviour depends on the caseId fixed at construction. Each
 * invoke call casts its argument to the type that case expects and returns a result, often the
 * shared unit value after a side effect. The cases cover boolean predicates, Android context and
 * resource lookups, float maths on packed dimensions, semantics and layout updates, and a choice
 * between TV and mobile defaults.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

public final class CaseDispatcher implements Transform {
    /**
     * Selects the switch branch on every invoke, and it never changes after construction, so one
     * instance always performs the same transform.
     */
    public final int caseId;

    public CaseDispatcher(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object _it) {
        int i = this.caseId;
        boolean z = false;
        xa3 unit = xa3.a;
        switch (i) {
            case 0:
                // Returns false only for a non-null ModeState whose mode is 2. A null argument or
                // any other mode gives true.
                return Boolean.valueOf(!(((ModeState) _it) != null && ((ModeState) _it).mode == 2 ? true : z));
            case 1:
                return unit;
            case 2:
                return unit;
            case 3:
                Context context = (Context) _it;
                // Unwraps one layer only: a ContextWrapper yields its base context, and a plain
                // Context yields null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            case 4:
                // Halves the value, so 10.0 gives 5.0.
                return Float.valueOf(((Float) _it).floatValue() / 2.0f);
            case 5:
                return Boolean.TRUE;
            case 6:
                ((Integer) _it).intValue();
                // The argument is unboxed, which throws on null, but its value is ignored, so the
                // result is always NaN.
                return Float.valueOf(Float.NaN);
            case 7:
                return Boolean.TRUE;
            case 8:
                return Boolean.TRUE;
            case 9:
                ImeActionScope trackLine = (ImeActionScope) _it;
                return Updater.update(trackLine);
            case 10:
                return (TextInputHelper) _it;
            case 11:
                CompositionRef compositionRef = (CompositionRef) _it;
                LocalKey configurationKey = AndroidLocals.configurationKey;
                CompositionLocals.current(compositionRef, configurationKey);
                return ((Context) CompositionLocals.current(compositionRef, AndroidLocals.contextKey)).getResources();
            case 12:
                ImeActionScope trackLine2 = (ImeActionScope) _it;
                return Updater.update(trackLine2);
            case 13:
                PropertyRef[] properties = SemanticsProperties.properties;
                ((SemanticsReceiver) _it).set(SemanticsKeys.keyY, unit);
                return unit;
            case 14:
                PropertyRef[] properties2 = SemanticsProperties.properties;
                ((SemanticsReceiver) _it).set(SemanticsKeys.keyX, unit);
                return unit;
            case 15:
                ((Long) _it).longValue();
                return unit;
            case 16:
                return unit;
            case 17:
                Operation op = (Operation) _it;
                // Returns true for every operation except TerminalOperation instances.
                return Boolean.valueOf(true ^ (op instanceof TerminalOperation));
            case 18:
                PackedDimensions dimensions = (PackedDimensions) _it;
                // Area of the unpacked size, so a width of 3 and a height of 4 give 12.
                return Float.valueOf(PackedDimensions.width(dimensions.packed) * PackedDimensions.height(dimensions.packed));
            case 19:
                return Float.valueOf(PackedDimensions.width(((PackedDimensions) _it).packed));
            case 20:
                return (Element) _it;
            case 21:
                return (StyleSpec) _it;
            case 22:
                NodeSupport.release((ModifierNode) _it);
                return unit;
            case 23:
                ((ModifierNode) _it).invalidate();
                return unit;
            case 24:
                // Sets the width from the layout's current packed size and resets the offset to
                // zero.
                LayoutScope scope = (LayoutScope) _it;
                // the upper 32 bits of the packed size
                scope.set(LayoutKeys.width, (int) (scope.layout().packedSize() >> 32));
                scope.set(LayoutKeys.offset, 0.0f);
                return unit;
            case 25:
                ((Resettable) _it).reset();
                return unit;
            case 26:
                List list = (List) _it;
                // The list needs at least three Number elements, or get throws
                // IndexOutOfBoundsException. Any elements after the third are ignored.
                float first = ((Number) list.get(0)).floatValue();
                float second = ((Number) list.get(1)).floatValue();
                float third = ((Number) list.get(2)).floatValue();
                LocalKey defaultKey = ThemeLocals.defaultKey;
                return new FloatTriple(first, second, third);
            case 27:
                return unit;
            case 28:
                return unit;
            default:
                // Reached by any caseId not matched above, including 29 and above and negative
                // ids.
                CompositionRef compositionRef2 = (CompositionRef) _it;
                LocalKey contextKey = AndroidLocals.contextKey;
                // Android TV devices report the leanback feature
                if (!((Context) CompositionLocals.current(compositionRef2, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    MobileDefaultsCompanion.instance.getClass();
                    // Without the leanback feature the device gets the mobile defaults, and
                    // otherwise the TV defaults below.
                    return MobileDefaults.value;
                }
                return TvDefaults.value;
        }
    }
}
