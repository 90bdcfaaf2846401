/*
 * Draws a two-axis pad. A square panel holds a thumb whose position stands for a horizontal and a
 * vertical integer value in a StepRange. Below it, a row shows both values and a hint. Slider
 * remembers the measured panel size, an optional drag position, an AnimationState for the thumb
 * and a flag, and launches a DragEffect keyed on the thumb's pixel target. Drag and tap handlers,
 * semantics and a background drawer are rebuilt only when their inputs change. clampToPanel and
 * updateValueFromPosition convert between packed pixel positions and range values. formatDelta
 * formats a value with its sign.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import fr.cynotro.keepon.R;
import kotlin.math.MathKt;

public abstract class SliderSection {
    /**
     * Rounded shape with corner size 16, shared by the panel's clip, background and border.
     */
    public static final Shape panelShape = ShapeDefaults.rounded(16.0F);
    /**
     * Inset in dp between the panel edge and the span the values cover. It is converted to edgePx
     * in each composition.
     */
    public static final float edgePadding = 20;
    /**
     * Thumb diameter in dp. Half of it, converted to pixels, is handed to the thumb offset lambda.
     */
    public static final float thumbSize = 28;
    /**
     * Diameter in dp of the accent dot drawn inside the thumb.
     */
    public static final float thumbDotSize = 20;
    /**
     * Padding in dp around the axis caption inside the panel.
     */
    public static final float axisLabelPadding = 10;
    /**
     * Top padding in dp above the value row under the panel.
     */
    public static final float valueRowTopPadding = 8;
    public static final float labelValueSpacing = 4;
    public static final float separatorSpacing = 8;

    /**
     * horizontal and vertical are the current values, and new pairs go out through onValueChange.
     * size is the panel side before SizeTokens.scaled. range sets the value span for both axes.
     * Bit 0 of changed goes to shouldExecute and to the defaults check.
     */
    public static final void Slider(int horizontal, int vertical, Invokable onValueChange, Modifier modifier, float size, StepRange range, Composer composer, int changed) {
        composer.startRestartGroup(-192615265);
        // Each parameter has a three-bit slot in dirty. The values 4, 32, 256, 2048 and 16384 mark
        // the first five parameters as changed, and 2, 16, 128, 1024 and 8192 mark them as
        // unchanged. Range's slot is set to 65536 without any comparison.
        int dirty = changed | (composer.changedInt(horizontal) ? 4 : 2) | (composer.changedInt(vertical) ? 32 : 16)
                | (composer.changedInstance(onValueChange) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedFloat(size) ? 16384 : 8192) | 65536;
        StepRange actualRange;
        // 74898 is the sum of every unchanged slot value: 2+16+128+1024+8192+65536. The masked
        // dirty equals it only when nothing changed. Example with changed = 0 and only horizontal
        // new: its slot reads 4, the mask drops that bit, and the result is 74896, so the body
        // runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            composer.startDefaults();
            int flags;
            // When bit 0 of changed is set and the defaults are still valid, the defaults pass is
            // skipped and the caller's range is kept. In every other case, range is replaced by
            // StepRange(-5, 5, 1). Both branches clear range's slot, bits 16 to 18, with the
            // -458753 mask.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & -458753;
                actualRange = range;
            } else {
                actualRange = new StepRange(-5, 5, 1);
                flags = dirty & -458753;
            }
            composer.endDefaults();
            ThemeColors colors = Theme.colors(composer);
            LocalKey densityKey = Locals.density;
            // The edge inset and a one-dp stroke are converted to pixels with the current density.
            // All geometry below works in these pixel values.
            float edgePx = ((DensityScope) composer.consume(densityKey)).dpToPx(edgePadding);
            float onePx = ((DensityScope) composer.consume(densityKey)).dpToPx(1.0F);
            Object sizeSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.empty;
            // Panel size starts as packed 0. This method and both helpers treat 0 as not yet
            // measured.
            if (sizeSlot == empty) {
                sizeSlot = StateFactory.mutableStateOf(new PackedOffset(0L));
                composer.updateRememberedValue(sizeSlot);
            }
            MutableState panelSize = (MutableState) sizeSlot;
            Object dragSlot = composer.rememberedValue();
            // Null means no drag position is set, so the target comes from the current values
            // instead.
            if (dragSlot == empty) {
                dragSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(dragSlot);
            }
            MutableState dragPosition = (MutableState) dragSlot;
            // Keeps horizontal's slot of the flags. A value of 4 there means the caller passed a
            // changed value, which the semantics rebuild check tests.
            int horizontalFlags = flags & 14;
            // rememberUpdatedState returns the same holder on every recomposition and only updates
            // its value. Handlers that capture these holders therefore read the newest values and
            // callback without being rebuilt.
            MutableState horizontalState = StateFactory.rememberUpdatedState(Integer.valueOf(horizontal), composer);
            MutableState verticalState = StateFactory.rememberUpdatedState(Integer.valueOf(vertical), composer);
            MutableState onValueChangeState = StateFactory.rememberUpdatedState(onValueChange, composer);
            Object animationSlot = composer.rememberedValue();
            if (animationSlot == empty) {
                // The thumb animation starts at packed 0 and converts values through
                // ControlsDefaults.offsetConverter. One instance is remembered for the
                // composition's lifetime.
                animationSlot = new AnimationState(new PackedSize(0L), ControlsDefaults.offsetConverter, null, 12);
                composer.updateRememberedValue(animationSlot);
            }
            AnimationState animation = (AnimationState) animationSlot;
            Object effectSlot = composer.rememberedValue();
            if (effectSlot == empty) {
                // A false flag remembered once and handed to the DragEffect together with the
                // animation and drag position.
                effectSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(effectSlot);
            }
            MutableState effectState = (MutableState) effectSlot;
            // Thumb target in pixels: the drag position if there is one, else the current values mapped onto the panel
            PackedSize target;
            // Without a measured size there is no target, so the effect is built and keyed with
            // null.
            if (PackedOffset.isEqual(((PackedOffset) panelSize.getValue()).packed, 0L)) {
                target = null;
            } else {
                PackedSize dragged = (PackedSize) dragPosition.getValue();
                long packed;
                if (dragged != null) {
                    packed = dragged.packed;
                } else {
                    long sizePacked = ((PackedOffset) panelSize.getValue()).packed;
                    int last = actualRange.last;
                    int first = actualRange.first;
                    float span = last - first;
                    float insets = 2.0F * edgePx;
                    // Width comes from the high 32 bits of the size and height from the low 32
                    // bits. Example: a 300 x 300 px panel, edgePx 50, range -5..5 and values (0,
                    // 5) give span 10, x = 200 * 0.5 + 50 = 150 and y = 200 * 0 + 50 = 50. So a
                    // higher vertical value places the thumb nearer the top. x's float bits go
                    // into the high word and y's into the low word.
                    long x = Float.floatToRawIntBits(((int) (sizePacked >> 32) - insets) * ((horizontal - first) / span) + edgePx);
                    packed = Float.floatToRawIntBits(((int) (sizePacked & 0xffffffffL) - insets) * ((last - vertical) / span) + edgePx) & 0xffffffffL
                            | x << 32;
                }
                target = new PackedSize(packed);
            }
            // The effect is rebuilt when the target or the animation instance changes, and
            // launchedEffect receives target as its key.
            boolean targetChanged = composer.changed(target) | composer.changedInstance(animation);
            Object effect = composer.rememberedValue();
            if (targetChanged || effect == empty) {
                effect = new DragEffect(target, animation, effectState, dragPosition, null, 9);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.launchedEffect((Invokable) effect, composer, target);
            String horizontalLabel = StringResources.stringResource(R.string.pad_horizontal, composer);
            String verticalLabel = StringResources.stringResource(R.string.pad_vertical, composer);
            HorizontalAlignment columnAlignment = LayoutConstants.columnAlignment;
            // Outer column holding the panel and the value row. Its node opens here and closes
            // with the final end(true).
            Placeable columnPolicy = RememberHelper.columnMeasurePolicy(UiUtils.columnArrangement, columnAlignment, composer, 48);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierHelper.materialize(composer, modifier);
            composer.startReusableNode();
            NodeConstructor nodeFactory = NodeFactories.layoutNode;
            // On first composition a new layout node is created; on later passes the node already
            // at this position is reused. The measure policy, locals, key hash and modifier are
            // then written onto it.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutConstants.setCompositionLocalMap;
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeSetter setKeyHash = LayoutConstants.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, Integer.valueOf(columnHash));
            NodeUpdater.commitKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.setModifier;
            NodeUpdater.set(setModifier, composer, columnModifier);
            // Panel chain: a square of the scaled size, clipped to the rounded shape, filled with
            // the surface colour at 60% alpha, and given a border of width 1 in the muted colour
            // at 35% alpha.
            Modifier squareModifier = Sizes.square(SizeTokens.scaled(size));
            Shape shape = panelShape;
            Modifier clipped = BoxFactory.clip(squareModifier, shape);
            long panelBackground = ColorUtils.withAlpha(0.6F, colors.surfaceColor);
            Brush rectangle = DrawModifiers.rectangle;
            Modifier withBackground = ChartDrawing.background(clipped, panelBackground, rectangle);
            Modifier bordered = UiUtils.border(1.0F, ColorUtils.withAlpha(0.35F, colors.mutedColor), withBackground, shape);
            // Remembered without keys, since it only captures panelSize. onSizeChanged hands it
            // the panel's measured size.
            Object sizeCallback = composer.rememberedValue();
            if (sizeCallback == empty) {
                sizeCallback = new StateWriter(panelSize, 5);
                composer.updateRememberedValue(sizeCallback);
            }
            Modifier measured = DrawModifiers.onSizeChanged(bordered, (ContentLambda) sizeCallback);
            // The drag handler is rebuilt only when the pixel inset, the range or one of the
            // updated-state holders changes. pointerInput is also keyed on actualRange.
            boolean dragChanged = composer.changedFloat(edgePx) | composer.changedInstance(actualRange) | composer.changed(horizontalState)
                    | composer.changed(verticalState) | composer.changed(onValueChangeState);
            Object dragHandler = composer.rememberedValue();
            if (dragChanged || dragHandler == empty) {
                dragHandler = new ThumbDragHandler(edgePx, panelSize, dragPosition, actualRange, horizontalState, verticalState, onValueChangeState);
                composer.updateRememberedValue(dragHandler);
            }
            // Drag input is attached first and tap input wraps it, so both handlers see the same
            // pointer stream on the panel.
            Modifier withDrag = PointerFactory.pointerInput(measured, actualRange, (PointerInputEventHandler) dragHandler);
            // Same keys as the drag handler. Unlike the drag handler, the tap handler receives no
            // dragPosition.
            boolean tapChanged = composer.changedFloat(edgePx) | composer.changedInstance(actualRange) | composer.changed(horizontalState)
                    | composer.changed(verticalState) | composer.changed(onValueChangeState);
            Object tapHandler = composer.rememberedValue();
            if (tapChanged || tapHandler == empty) {
                tapHandler = new PanelTapHandler(edgePx, panelSize, actualRange, horizontalState, verticalState, onValueChangeState);
                composer.updateRememberedValue(tapHandler);
            }
            Modifier withTap = PointerFactory.pointerInput(withDrag, actualRange, (PointerInputEventHandler) tapHandler);
            // SliderSemantics captures horizontal and vertical as raw ints. It is rebuilt when
            // either slot reports a change (4 for horizontal, 32 for vertical), when a label
            // string changes, or when the callback holder or range changes.
            boolean semanticsChanged = horizontalFlags == 4 | composer.changed(horizontalLabel) | composer.changed(verticalLabel)
                    | (flags & 112) == 32 | composer.changed(onValueChangeState) | composer.changedInstance(actualRange);
            Object semantics = composer.rememberedValue();
            if (semanticsChanged || semantics == empty) {
                semantics = new SliderSemantics(horizontalLabel, horizontal, verticalLabel, vertical, actualRange, onValueChangeState);
                composer.updateRememberedValue(semantics);
            }
            Modifier withSemantics = SemanticsModifiers.semantics(withTap, (ContentLambda) semantics);
            // The drawer also captures panelSize, which is remembered once. It is rebuilt only
            // when the colours, the one-dp pixel width or the animation instance change.
            boolean drawChanged = composer.changed(colors) | composer.changedFloat(onePx) | composer.changedInstance(animation);
            Object drawer = composer.rememberedValue();
            if (drawChanged || drawer == empty) {
                drawer = new PanelBackgroundDrawer(colors, onePx, animation, panelSize);
                composer.updateRememberedValue(drawer);
            }
            Modifier panelModifier = DrawModifiers.drawBehind(withSemantics, (ContentLambda) drawer);
            // Inner box holding the thumb and the axis caption. It carries the full panel modifier
            // chain.
            BoxPolicy boxPolicy = BoxLayout.boxPolicy(LayoutConstants.boxAlignment, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierHelper.materialize(composer, panelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            ComposeHelpers.setKeyHash(boxHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxModifier);
            // The thumb is composed only once a size has been measured. Each branch opens a
            // replace group with its own key, so the composer can tell them apart when the size
            // first arrives.
            boolean sizeUnknown = PackedOffset.isEqual(((PackedOffset) panelSize.getValue()).packed, 0L);
            ModifierRoot root = ModifierRoot.instance;
            if (!sizeUnknown) {
                composer.startReplaceGroup(-2139154652);
                DensityScope density = (DensityScope) composer.consume(densityKey);
                float thumb = thumbSize;
                // Thumb radius in pixels: 14 dp for the 28 dp thumb. It is handed with the
                // animation to the offset lambda.
                float thumbRadiusPx = density.dpToPx(thumb / 2.0F);
                boolean offsetChanged = composer.changedInstance(animation) | composer.changedFloat(thumbRadiusPx);
                Object offsetSlot = composer.rememberedValue();
                if (offsetChanged || offsetSlot == empty) {
                    offsetSlot = new ThumbOffsetLambda(animation, thumbRadiusPx, 1);
                    composer.updateRememberedValue(offsetSlot);
                }
                ContentLambda thumbOffset = (ContentLambda) offsetSlot;
                Modifier thumbBase = SizeTokens.size(new OffsetElement(thumbOffset), thumb);
                Shape circle = ShapeDefaults.circle;
                // Thumb node: a 28 dp circle with a shadow of 2, filled with the thumb colour. It
                // holds a 20 dp dot in the accent colour.
                Modifier thumbModifier = ChartDrawing.background(ShadowModifiers.shadow(thumbBase, 2.0F, circle, 28), colors.thumbColor, circle);
                BoxPolicy thumbPolicy = BoxLayout.boxPolicy(LayoutConstants.thumbAlignment, false);
                int thumbHash = Long.hashCode(composer.compoundKeyHash);
                CompositionRef thumbLocals = composer.currentCompositionLocalMap();
                Modifier thumbNodeModifier = ModifierHelper.materialize(composer, thumbModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, thumbPolicy);
                NodeUpdater.set(setLocals, composer, thumbLocals);
                ComposeHelpers.setKeyHash(thumbHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, thumbNodeModifier);
                BoxLayout.box(ChartDrawing.background(BoxFactory.clip(SizeTokens.size(root, thumbDotSize), circle), colors.accentColor, rectangle), composer, 0);
                // The first end closes the thumb node and the second closes the replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2138198457);
                composer.end(false);
            }
            TextStyle axisStyle = Theme.typography(composer).labelStyle;
            long axisColor = colors.mutedColor;
            Alignment axisAlignment = LayoutConstants.axisLabelAlignment;
            // Fixed axis caption, aligned inside the panel box with 10 dp padding and drawn in the
            // muted colour.
            Texts.text("H \u00b7 V", ControlsDefaults.padding(BoxScopeImpl.instance.align(root, axisAlignment), axisLabelPadding), axisColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, axisStyle, composer, 6, 0,
                    131064);
            // Closes the panel box node so the value row becomes the column's next child.
            composer.end(true);
            // The value row fills the width and has 8 dp of top padding.
            Modifier rowModifier = ControlsDefaults.paddingSides(SizeTokens.fillWidth, 0.0F, valueRowTopPadding, 0.0F, 0.0F, 13);
            VerticalAlignment rowAlignment = LayoutConstants.rowAlignment;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(UiUtils.rowArrangement, rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef rowLocals = composer.currentCompositionLocalMap();
            Modifier rowNodeModifier = ModifierHelper.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            ComposeHelpers.setKeyHash(rowHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowNodeModifier);
            TextStyle horizontalLabelStyle = Theme.typography(composer).bodyStyle;
            // Row order: horizontal label, its value, a dot separator, vertical label, its value,
            // then a weighted spacer that pushes the hint to the far end.
            Texts.text(horizontalLabel, null, colors.contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, horizontalLabelStyle, composer, 0, 0, 131066);
            float labelGap = labelValueSpacing;
            Spacers.spacer(composer, SizeTokens.width(root, labelGap));
            String horizontalText = formatDelta(horizontal);
            TextStyle horizontalValueStyle = Theme.typography(composer).bodyStyle;
            FontWeightSpec valueWeight = FontWeightSpec.emphasized;
            // Values use the emphasized weight, while labels keep the body style's own weight.
            Texts.text(horizontalText, null, colors.contentColor, 0L, valueWeight, null, 0L, null, 0L, 0, false, 0, 0, horizontalValueStyle, composer, 1572864, 0, 131002);
            float separatorGap = separatorSpacing;
            Spacers.spacer(composer, SizeTokens.width(root, separatorGap));
            TextStyle separatorStyle = Theme.typography(composer).bodyStyle;
            Texts.text("\u00b7", null, colors.contentColor, 0L, valueWeight, null, 0L, null, 0L, 0, false, 0, 0, separatorStyle, composer, 1572870, 0, 131002);
            Spacers.spacer(composer, SizeTokens.width(root, separatorGap));
            TextStyle verticalLabelStyle = Theme.typography(composer).bodyStyle;
            Texts.text(verticalLabel, null, colors.contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, verticalLabelStyle, composer, 0, 0, 131066);
            Spacers.spacer(composer, SizeTokens.width(root, labelGap));
            String verticalText = formatDelta(vertical);
            TextStyle verticalValueStyle = Theme.typography(composer).bodyStyle;
            Texts.text(verticalText, null, colors.contentColor, 0L, valueWeight, null, 0L, null, 0L, 0, false, 0, 0, verticalValueStyle, composer, 1572864, 0, 131002);
            Spacers.spacer(composer, new WeightElement(1.0F, true));
            String hint = StringResources.stringResource(R.string.pad_hint, composer);
            TextStyle hintStyle = Theme.typography(composer).bodyStyle;
            Texts.text(hint, null, colors.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
            // Closes the row node, then the column node.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's range is kept so the restart update receives it
            // unchanged.
            actualRange = range;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart update gets the same arguments, the range actually used and the original
            // changed flags.
            scope.updateScope = new SliderUpdate(horizontal, vertical, onValueChange, modifier, size, actualRange, changed);
        }
    }

    // Clamps a packed pointer position to the panel area inside the given inset
    public static final long clampToPanel(float inset, MutableState panelSize, long position) {
        // The size is read from state on each call, so the bounds follow the latest measurement.
        long sizePacked = ((PackedOffset) panelSize.getValue()).packed;
        // Before measurement there is nothing to clamp against, so the position is returned
        // unchanged.
        if (PackedOffset.isEqual(sizePacked, 0L)) {
            return position;
        }
        // Each axis is held between the inset and the size minus the inset. Example with width 300
        // and inset 50: x = 20 becomes 50, x = 400 becomes 250, and x = 120 stays.
        float x = MathUtils.coerceIn(Float.intBitsToFloat((int) (position >> 32)), inset, (int) (sizePacked >> 32) - inset);
        float y = MathUtils.coerceIn(Float.intBitsToFloat((int) (position & 0xffffffffL)), inset, (int) (sizePacked & 0xffffffffL) - inset);
        // Repacks x into the high word and y into the low word. Masking y keeps its sign bits out
        // of the high word.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    // Maps a packed pointer position onto the range and reports the values when they differ from the current ones
    public static final void updateValueFromPosition(float inset, StepRange range, MutableState panelSize, MutableState horizontalState, MutableState verticalState, MutableState onValueChangeState, long position) {
        long sizePacked = ((PackedOffset) panelSize.getValue()).packed;
        // An unmeasured panel gives no mapping, so nothing is reported.
        if (!PackedOffset.isEqual(sizePacked, 0L)) {
            int last = range.last;
            int first = range.first;
            float relativeX = Float.intBitsToFloat((int) (position >> 32)) - inset;
            float insets = 2.0F * inset;
            // Fractions across the inner span are clamped to 0..1, so positions in the inset
            // margins map to the range ends.
            float fractionX = MathUtils.coerceIn(relativeX / ((int) (sizePacked >> 32) - insets), 0.0F, 1.0F);
            float fractionY = MathUtils.coerceIn((Float.intBitsToFloat((int) (position & 0xffffffffL)) - inset) / ((int) (sizePacked & 0xffffffffL) - insets), 0.0F,
                    1.0F);
            float span = last - first;
            int newHorizontal = MathKt.roundToInt(fractionX * span + first);
            // Vertical counts down from last, so the top of the panel is the largest value, and
            // both axes share one span. Example: 300 px panel, inset 50, range -5..5, position
            // (200, 50). fractionX 0.75 gives roundToInt(2.5) = 3, and fractionY 0 gives 5.
            int newVertical = MathKt.roundToInt(range.last - fractionY * span);
            // The callback fires only when at least one rounded value differs from the current
            // state, so moves within one step send nothing.
            if (newHorizontal != ((Number) horizontalState.getValue()).intValue() || newVertical != ((Number) verticalState.getValue()).intValue()) {
                ((Invokable) onValueChangeState.getValue()).invoke(newHorizontal, newVertical);
            }
        }
    }

    /**
     * Prefixes positive values with a plus sign; zero and negatives use String.valueOf alone. So 3
     * gives +3, 0 gives 0 and -2 gives -2.
     */
    public static final String formatDelta(int delta) {
        StringBuilder sb;
        String string;
        if (delta > 0) {
            sb = new StringBuilder("+");
            string = String.valueOf(delta);
        } else {
            sb = new StringBuilder();
            string = String.valueOf(delta);
        }
        sb.append(string);
        return sb.toString();
    }
}
