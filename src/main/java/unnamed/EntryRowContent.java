/*
 * Composes one list entry by position: invoke receives the column scope, an index and change
 * flags, looks up the entry at that index and renders it. The orientation it renders with is
 * derived from the index and the scope's item count. That orientation is remembered and recomputed
 * only when the count or the index changes.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

public final class EntryRowContent implements SuspendLambdaInvoker {
    public final ArrayList entries;
    public final EntryScope scope;
    public final Modifier modifier;

    public EntryRowContent(ArrayList entries, EntryScope scope, Modifier modifier) {
        this.entries = entries;
        this.scope = scope;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope contextScope = (ColumnScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        ArrayList items = this.scope.items;
        // The bits under mask 6 hold the scope's change state and those under mask 48 the index's:
        // 4 or 32 when changed, 2 or 16 when not, computed here only if the caller left them
        // unset.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(contextScope) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= composer.changed(index) ? 32 : 16;
        }
        boolean indexChanged = true;
        // The second argument is false only when the bits under mask 147 equal 146, which includes
        // both unchanged values 2 and 16.
        if (composer.shouldExecute(1 & intValue, (intValue & 147) != 146)) {
            // index must be a valid position in entries, or get throws; the count used for
            // orientation comes from scope.items instead.
            EntryItem item = (EntryItem) this.entries.get(index);
            composer.startReplaceableGroup(2104017348);
            int size = items.size();
            // indexChanged ends up true when the index is reported or detected as changed.
            if (((intValue & 112) ^ 48) <= 32 || !composer.changed(index)) {
                if ((intValue & 48) != 32) {
                    indexChanged = false;
                }
            }
            boolean orientationInvalid = composer.changed(size) | indexChanged;
            Object orientationValue = composer.rememberedValue();
            // Recomputed when the item count or the index changed, or when nothing is remembered
            // yet.
            if (orientationInvalid || orientationValue == ComposerKeys.EMPTY) {
                int count = items.size();
                orientationValue = Orientation.from(index, count);
                composer.updateRememberedValue(orientationValue);
            }
            Sizes.renderEntry(item, (Orientation) orientationValue, this.modifier, composer, 0);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
