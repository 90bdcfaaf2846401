/*
 * Renders a list of preset options either as a grid of rows (kind 0) or by handing everything to a
 * preset list (kind 1). Each constructor fixes kind and stores its extra argument in state, and
 * invoke switches on kind to pick the branch and cast state back. In the grid branch the available
 * width decides how many tiles fit per row. The items are then split into rows of that size, and
 * each row becomes a layout node with one tile per option plus trailing spacers. The config marks
 * which option is current, and each tile gets a click handler that is reused until its inputs
 * change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class ChunkedRowsContent implements SuspendFunction3 {

    public final List items;

    public final IconTransitionAnimation config;

    public final ScreenTimeout timeout;

    public final AppSettings settings;

    public final ContentLambda onClick;

    /**
     * Holds an ItemCounter when kind is 0 and a Modifier when kind is 1; invoke casts it according
     * to kind, so the two must stay paired.
     */
    public final Object state;

    /**
     * Branch selector set only by the constructors: 0 for the grid, 1 for the list delegation.
     */
    public final int kind;

    public ChunkedRowsContent(List items, IconTransitionAnimation config, ScreenTimeout timeout, AppSettings settings, ContentLambda onClick, ItemCounter itemCounter) {
        this.kind = 0;
        this.items = items;
        this.config = config;
        this.timeout = timeout;
        this.settings = settings;
        this.onClick = onClick;
        this.state = itemCounter;
    }

    public ChunkedRowsContent(IconTransitionAnimation config, List items, ScreenTimeout timeout, AppSettings settings, ContentLambda onClick, Modifier modifier) {
        this.kind = 1;
        this.config = config;
        this.items = items;
        this.timeout = timeout;
        this.settings = settings;
        this.onClick = onClick;
        this.state = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.state;
        switch (i) {
            case 0: {
                ConstraintsScope constraintsScope = (ConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ItemCounter itemCounter = (ItemCounter) obj4;
                constraintsScope.getClass();
                // When the bits under mask 6 are unset, the scope's change state is computed here:
                // 4 if the composer reports it changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(constraintsScope) ? 4 : 2;
                }
                // The second argument is false only when the bits under mask 19 are exactly 18,
                // which needs the unchanged value 2 from above together with bit 16; when
                // shouldExecute returns false the whole body is replaced by skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Tiles per row start as the maximum width divided by 104, truncated toward
                    // zero.
                    int iClamp = (int) (constraintsScope.maxWidth() / 104.0F);
                    List list = this.items;
                    // The per-row count is clamped to at least 2 and at most the item count, or 2
                    // when there are fewer than two items. Example: width 500 gives 4, and with 10
                    // items the range is 2..10, so rows hold 4; width 150 gives 1, raised to 2;
                    // width 500 with 3 items gives 3.
                    int iClamp2 = RangesKt.coerceIn(iClamp, 2, Math.max(list.size(), 2));
                    Modifier modifierCreate = ModifierFactory.create(ModifierCompanion.INSTANCE, new SizeProvider(18));
                    ColumnMeasurePolicy style = RememberHelper.remember(new SizeSpec(8.0F, true, new Arrangement(2)), Keys.STYLE, composer, 6);
                    int iHashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionRef compositionRefCompositionRef = composer.compositionRef();
                    Modifier modifierResolveModifier = ModifierHelper.resolveModifier(composer, modifierCreate);
                    Layout.DEFAULT.getClass();
                    // A layout node is opened and either created fresh while inserting or reused;
                    // the Updater.set calls below write the measure policy, composition ref, key
                    // hash and modifier into that node, so they must come after this step.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.SET_NODE);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(Keys.MEASURE, composer, style);
                    Updater.set(Keys.DENSITY, composer, compositionRefCompositionRef);
                    CodeHelpers.emitKeyed(iHashCode, composer, Keys.COMPOSITION, composer);
                    Updater.set(Keys.MODIFIER, composer, modifierResolveModifier);
                    // This replaceable group is closed by the endGroup(false) after the row loop,
                    // and the endGroup(true) after it closes the outer node.
                    composer.startReplaceableGroup(1372748867);
                    if (iClamp2 > 0) {
                        Iterable<List> rows;
                        // Random-access lists are split by index, and the row count is size
                        // divided by row size, rounded up. Example: 10 items in rows of 4 give 3
                        // rows holding indices 0-3, 4-7 and 8-9.
                        if (list instanceof RandomAccess) {
                            int size = list.size();
                            int i2 = size / iClamp2;
                            if (size % iClamp2 != 0) {
                                i2++;
                            }
                            ArrayList arrayList = new ArrayList(i2);
                            // The i3 >= 0 test ends the loop if adding the row size overflows int.
                            for (int i3 = 0; i3 >= 0 && i3 < size; i3 += iClamp2) {
                                // The last row takes only what remains when fewer than a full row
                                // of items are left.
                                int i4 = iClamp2 <= size - i3 ? iClamp2 : size - i3;
                                ArrayList arrayList2 = new ArrayList(i4);
                                for (int i5 = 0; i5 < i4; i5++) {
                                    arrayList2.add(list.get(i5 + i3));
                                }
                                arrayList.add(arrayList2);
                            }
                            rows = arrayList;
                        } else {
                            // Other lists are chunked through their iterator, with the row size
                            // passed as both ChunkIterator size arguments; an empty list yields
                            // the empty iterator and so no rows.
                            ArrayList arrayList3 = new ArrayList();
                            Iterator it = list.iterator();
                            it.getClass();
                            Iterator chunks = !it.hasNext() ? Iterators.EMPTY_ITERATOR : Text.buildIterator(new ChunkIterator(iClamp2, iClamp2, it, null));
                            while (chunks.hasNext()) {
                                arrayList3.add((List) chunks.next());
                            }
                            rows = arrayList3;
                        }
                        // Each row is its own layout node with a Box measure policy and no extra
                        // modifier, emitted in the same order of steps as the outer node.
                        for (List list2 : rows) {
                            Box box = BoxFactory.create(new SizeSpec(8.0F, true, new Arrangement(2)), Keys.BOX, composer, 6);
                            int iHashCode2 = Long.hashCode(composer.compositeKeyHash);
                            CompositionRef compositionRefCompositionRef2 = composer.compositionRef();
                            Modifier modifierResolveModifier2 = ModifierHelper.resolveModifier(composer, ModifierCompanion.INSTANCE);
                            Layout.DEFAULT.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(NodeFactories.SET_NODE);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(Keys.MEASURE, composer, box);
                            Updater.set(Keys.DENSITY, composer, compositionRefCompositionRef2);
                            CodeHelpers.emitKeyed(iHashCode2, composer, Keys.COMPOSITION, composer);
                            Updater.set(Keys.MODIFIER, composer, modifierResolveModifier2);
                            composer.startReplaceableGroup(-1723831485);
                            for (PresetItem presetOption : (List<PresetItem>) list2) {
                                IconTransitionAnimation iconTransitionAnimation = this.config;
                                // A tile is selected when its id equals the config's typeId;
                                // enabled and durationStep come from the same config for every
                                // tile.
                                boolean zObjectsEqual = Intrinsics.areEqual(presetOption.id, iconTransitionAnimation.typeId);
                                boolean z = iconTransitionAnimation.enabled;
                                int i6 = iconTransitionAnimation.durationStep;
                                ItemCounter itemCounter2 = itemCounter;
                                // The counter's current count is read for each tile and passed to
                                // it.
                                int iCount = itemCounter2.count();
                                boolean zChanged = composer.changed(zObjectsEqual);
                                ContentLambda contentLambda = this.onClick;
                                boolean zChanged2 = zChanged | composer.changed(contentLambda) | composer.changed(presetOption);
                                Object objRememberedValue = composer.rememberedValue();
                                // The click handler is rebuilt only when the selection, onClick or
                                // the option changed, or nothing is remembered yet; a change to
                                // itemCounter alone does not rebuild it.
                                if (zChanged2 || objRememberedValue == ComposerKeys.EMPTY) {
                                    PresetClickHandler presetClickHandler = new PresetClickHandler(zObjectsEqual, contentLambda, presetOption, itemCounter2);
                                    composer.updateRememberedValue(presetClickHandler);
                                    objRememberedValue = presetClickHandler;
                                }
                                // Each tile gets the same WeightSpec(1.0f, true) as the padding
                                // spacers below.
                                PresetTiles.PresetTile(presetOption, zObjectsEqual, z, i6, iCount, this.timeout, this.settings, (ContentState) objRememberedValue, new WeightSpec(1.0f, true), composer, 0);
                            }
                            composer.endGroup(false);
                            composer.startReplaceableGroup(-1723807629);
                            // Pad a short last row with spacers so every row has the same number of cells
                            int size2 = iClamp2 - list2.size();
                            // Example: with rows of 4 and a last row of 2 items, size2 is 2 and
                            // two spacers are added; full rows add none.
                            int i7 = 0;
                            while (i7 < size2) {
                                WindowInfo.addSpacer(composer, new WeightSpec(1.0f, true));
                                i7++;
                            }
                            composer.endGroup(false);
                            // Closes the node opened for this row; the two endGroup(false) calls
                            // above close the tile group and the spacer group.
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        Arrangement.throwIllegalArgument(StringFormats.wrap(iClamp2, "size ", " must be greater than zero."));
                        unit = null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Kind 1 passes the stored Modifier and all the other fields straight to
                // PresetList.
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Modifier modifier = (Modifier) obj4;
                columnScope.getClass();
                // No change bits are computed in this branch; the second argument is false only
                // when the bits under mask 17 equal 16.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    PresetTiles.PresetList(0, this.onClick, composer2, this.config, modifier, this.timeout, this.settings, this.items);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
