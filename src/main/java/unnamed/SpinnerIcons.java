/*
 * Builds a settings screen from composable functions that share one pattern against the Composer
 * m. Each opens a restart group and folds per-argument change results into a bitmask of three-bit
 * slots. It skips the body when bit 0 is clear and every slot carries its "same" bit, and finally
 * registers a restart lambda that carries the same arguments. settingsScreen unpacks its state
 * into settingsContent, which works out the height left after insets and the mode's reserved space
 * and hands a remembered SettingsListContent to a lazy column. The location, text-formatting and
 * animation sections share a layout: a padded column, a vector icon built once into a static
 * cache, a header from string resources and an indented card. labeledSlider stacks a label row
 * over a slider with a tick lambda, sliderTicks remembers a drawer for the tick strip,
 * drawRoundedArc draws one path segment, and formatSigned turns an int into text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

import fr.cynotro.keepon.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Declared abstract and holding only static members, so callers reach everything through the class
 * name without an instance.
 */
public abstract class SpinnerIcons {
    /**
     * Shared shape with corner size 8, created once when the class is initialised and reused by
     * every caller.
     */
    public static final Shape s = ShapeDefaults.rounded(8F);
    /**
     * Default bounds from -5 to 5; sliderTicks and labeledSlider each declare their own range
     * parameter, which hides this field inside their bodies.
     */
    public static final FloatRange range = new FloatRange(-5F,5F);
    /**
     * Height of the tick strip: sliderTicks sizes its full-width box to this value.
     */
    public static final float sectionHeight = 16F;
    public static final float labelSpacing = 6F;
    public static final float borderWidth = 2F;
    public static final float dividerWidth = 2F;
    public static final float gapSmall = 4F;

    /**
     * Composable that draws tick marks for a stepped slider in a full-width strip of
     * sectionHeight. It picks four colors from the theme by enabled, remembers a SliderTickDrawer
     * built from range, value, the colors and steps, and hands it to a box as its content. When no
     * input reports a change and bit 0 is clear, it skips to the group end and keeps the earlier
     * output.
     */
    public static final void sliderTicks(
            final int steps,
            final FloatRange range,
            final int value,
            final boolean enabled,
            Modifier modifier,
            final Composer m,
            final int changed
    ) {
        // Opens a restart group under this fixed key; endRestartGroup below closes it on both
        // branches, so every path must reach it.
        m.startRestartGroup(-53105271);
        int dirty = changed;
        // Each argument owns a three-bit slot and changed() writes 4 for changed or 2 for same,
        // shifted by three bits per argument: steps uses bits 1-3, range 4-6, value 7-9 and
        // enabled 10-12.
        dirty |= (m.changed(steps) ? 4 : 2);
        dirty |= (m.changed(range) ? 32 : 16);
        dirty |= (m.changed(value) ? 256 : 128);
        dirty |= (m.changed(enabled) ? 2048 : 1024);
        // 0x6000 fills the fifth slot, the modifier's, without asking the composer about the
        // modifier at all.
        int flags = dirty | 0x6000;
        Modifier restartModifier;
        // The mask keeps bit 0 and the "same" bit of the five slots (2, 16, 128, 1024, 8192).
        // Example: changed 0 and all four changed() calls false give 0x492, then 0x6492 after the
        // OR; masked that is 0x2492 = 9362, so the comparison is false and the body is skipped.
        if(m.shouldExecute(flags&1, (flags & 0x2493) != 9362)) {
            ThemeAccessor accessor = ThemeAccessor.instance;
            ThemeColors colors = ThemeAccessor.colors(m);
            // Each color pair is chosen by enabled alone, so a toggle of enabled reaches the
            // drawer only through the color comparisons below.
            long right = enabled ?
                    colors.rightEnabled :
                    colors.rightDisabled;
            long left = enabled ?
                    colors.leftEnabled :
                    colors.leftDisabled;
            long activeTickColor = enabled ?
                    colors.activeEnabled :
                    colors.activeDisabled;
            long inactiveTickColor =  enabled ?
                    colors.inactiveEnabled :
                    colors.inactiveDisabled;
            // Full width, and height sectionHeight, so the strip is 16 units tall.
            FillModifier fillWidth = SizeTokens.fillMaxWidth;
            Modifier tickModifier = SizeTokens.sizeOf(fillWidth, SpinnerIcons.sectionHeight);
            // the changed() calls must run in this order, all of them
            boolean trackChanged = (flags & 0xe) == 4 | (flags & 0x70) == 32 | m.changed(left) | m.changed(right);
            // The value slot reads 256 when value changed; the two tick colors are compared on
            // every executing pass as well.
            boolean ticksChanged = (flags & 0x380) == 256 | m.changed(activeTickColor) | m.changed(inactiveTickColor);
            // The drawer lives in the composition and is rebuilt only when one compared input
            // changed or the stored slot is still empty on the first pass.
            Object drawer = m.rememberedValue();
            if (trackChanged || ticksChanged || drawer == ComposerCompanion.empty) {
                drawer = new SliderTickDrawer(range,value,left,right,steps,activeTickColor,inactiveTickColor);
                m.updateRememberedValue(drawer);
            }
            // The stored drawer is cast to ContentLambda, so a SliderTickDrawer must also be one
            // or this cast throws ClassCastException.
            ComposableLambdas.box(
                    tickModifier,
                    (ContentLambda) drawer,
                    m,
                    0
            );
            // When the body runs, the restart lambda is given the companion modifier instance; in
            // the skip branch it is given the caller's modifier.
            restartModifier = ModifierCompanion.instance;
        } else {
            // Skipping leaves the nodes from the previous pass in place and moves the composer
            // past this group.
            m.skipToGroupEnd();
            restartModifier = modifier;
        }

        // A null scope means there is nothing to register; otherwise the update block lets the
        // runtime call this method again with the same arguments and the original changed bits,
        // not the computed flags.
        ScopeUpdateRecord scope = m.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AnimatedLambda(steps,range,value,enabled,restartModifier,changed);
        }
    }

    /**
     * Draws a path spanning left to right across and 0 to height down, passing the start radius in
     * the first and last radius positions of ArcShape and the end radius in the two middle ones.
     */
    public static final void drawRoundedArc(
            DrawScope drawScope,
            float height,
            float left,
            float right,
            long color,
            long startCornerRadius,
            long endCornerRadius
            ) {
        // Zero or negative width draws nothing: left 30 and right 30 return before any path is
        // created.
        if(right - left <= 0) {
            return;
        }
        // A new path is allocated on every call; nothing is cached between draws.
        Path path = PathFactory.create();
        Path.add(path, new ArcShape(left, 0f, right, height, startCornerRadius, endCornerRadius, endCornerRadius, startCornerRadius));
        DrawScope.drawPath(drawScope, path, color, null, 60);
    }

    /**
     * Composes a column holding a row with label and valueLabel, then a slider below it.
     * bottomPadding and enabled are optional: bit 0x80 of defaults replaces bottomPadding with 0
     * and bit 0x100 replaces enabled with true. The row fades to alpha 0.38 when disabled, while
     * the slider receives enabled directly.
     */
    public static final void labeledSlider(
            final String label,
            final String valueLabel,
            final int value,
            final ContentLambda onValueChange,
            final FloatRange range,
            final int steps,
            final float topPadding,
            float bottomPadding,
            boolean enabled,
            Composer m,
            final int changed,
            final int defaults
    ) {
        m.startRestartGroup(262208167);
        // Slots: label bits 1-3, valueLabel 4-6, value 7-9, onValueChange 10-12 (compared by
        // instance); range, in bits 13-15, is compared only when the caller left that slot empty.
        int dirty = (m.changed(label) ? 4 : 2) | changed | (m.changed(valueLabel) ? 32 : 16)
                | (m.changed(value) ? 256 : 128) | (m.changedInstance(onValueChange) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= m.changed(range) ? 16384 : 8192;
        }
        // When bottomPadding is defaulted its slot (bits 22-24) is filled with 0xc00000 and not
        // compared, since the value used is the constant 0.
        int bottomPaddingDefault = defaults & 0x80;
        if (bottomPaddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= m.changed(bottomPadding) ? 8388608 : 4194304;
        }
        int enabledDefault = defaults & 0x100;
        int flags;
        // enabled lives in bits 25-27; a defaulted enabled gets 0x6000000 in that slot instead of
        // a comparison.
        if (enabledDefault != 0) {
            flags = dirty | 0x6000000;
        } else {
            flags = dirty | (m.changed(enabled) ? 67108864 : 33554432);
        }
        // Same skip rule as sliderTicks, widened to nine slots: 0x2492493 picks bit 0 plus the low
        // bit of every slot, and 38347922 is 0x2492492, the same mask without bit 0.
        if (m.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            // Defaults are applied only on an executing pass; the restart block captures these
            // locals after replacement together with the same defaults bits, so a restart replaces
            // them again.
            if (bottomPaddingDefault != 0) {
                bottomPadding = 0F;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The interaction state is created once for this position and shared by the slider and
            // its label lambda, so both observe the same interactions.
            Object remembered = m.rememberedValue();
            EmptyValue empty = ComposerCompanion.empty;
            if (remembered == empty) {
                remembered = new StateHolder();
                m.updateRememberedValue(remembered);
            }
            StateHolder interactionState = (StateHolder) remembered;
            Modifier companion = ModifierCompanion.instance;
            float horizontalPadding = Dimens.horizontalPadding;
            // Horizontal padding comes from Dimens on both sides; top and bottom come from the
            // arguments.
            Modifier padded = LayoutKt.padding(companion, horizontalPadding, topPadding, horizontalPadding, bottomPadding);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, LayoutConstants.alignStart, m, 0);
            // Node emission order: capture key hash and locals, materialise the modifier, start a
            // reusable node, create or reuse it, then push measure policy, locals, key hash and
            // modifier into it.
            int keyHash = Long.hashCode(m.compoundKeyHash);
            LocalMap locals = m.currentLocals();
            Modifier columnModifier = ComposeHelpers.materializeModifier(m, padded);
            Layout.NODE_FACTORY.getClass();
            m.startReusableNode();
            boolean inserting = m.inserting;
            NodeConstructor constructor = NodeConstructors.layoutNode;
            // A new layout node is created while the composer is inserting; otherwise the existing
            // node at this position is reused.
            if (inserting) {
                m.createNode(constructor);
            } else {
                m.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            Updater.set(setMeasurePolicy, m, columnPolicy);
            NodeSetter setLocals = LayoutConstants.setLocals;
            Updater.set(setLocals, m, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutConstants.setKeyHash;
            Updater.set(setKeyHash, m, keyHashValue);
            Updater.finishKeyHash(m);
            NodeSetter setModifier = LayoutConstants.setModifier;
            Updater.set(setModifier, m, columnModifier);
            FillModifier fillWidth = SizeTokens.fillMaxWidth;
            // Alpha is 1.0 when enabled and 0.38 when disabled, dimming both texts of the row
            // together.
            Modifier rowModifier = Graphics.alpha(LayoutKt.paddingDefaults(fillWidth, 0F, 8F, 0F, 24F, 5), enabled ? 1.0F : 0.38F);
            // spaceBetween places label at the start and valueLabel at the end, both centered
            // vertically.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, LayoutConstants.alignCenterVertically, m, 54);
            int rowKeyHash = Long.hashCode(m.compoundKeyHash);
            LocalMap rowLocals = m.currentLocals();
            Modifier materializedRow = ComposeHelpers.materializeModifier(m, rowModifier);
            m.startReusableNode();
            if (m.inserting) {
                m.createNode(constructor);
            } else {
                m.useNode();
            }
            Updater.set(setMeasurePolicy, m, rowPolicy);
            Updater.set(setLocals, m, rowLocals);
            Utilities.updateKeyHash(rowKeyHash, m, setKeyHash, m);
            Updater.set(setModifier, m, materializedRow);
            // flags & 0xe passes label's own slot; shifting by 3 moves valueLabel's slot from bits
            // 4-6 down to bits 1-3 for the second text.
            Texts.text(label, null, m, flags & 0xe, 2);
            Texts.text(valueLabel, null, m, flags >> 3 & 0xe, 2);
            // Closes the row node; the later end(true) closes the column.
            m.end(true);
            // The int value is widened to float because the slider takes a float position.
            float sliderValue = value;
            Modifier sliderModifier = SizeTokens.sizeOf(fillWidth, 32F);
            // onValueChange's slot reading 2048 means it changed, so the wrapper is rebuilt;
            // otherwise the stored wrapper keeps its identity across passes.
            int callbackChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
            Object callback = m.rememberedValue();
            if (callbackChanged != 0 || callback == empty) {
                callback = new WrappedCallback(onValueChange, 2);
                m.updateRememberedValue(callback);
            }
            // The slider gets the shared interaction state, steps, a label lambda with valueLabel
            // and a tick lambda from value, range, steps and enabled. flags >> 15 & 0x1c00 moves
            // enabled's slot from bits 25-27 to bits 10-12, the fourth slot, matching enabled's
            // position; flags >> 12 & 0xe moves range's slot into the first slot of the second
            // changed int.
            Sliders.slider(sliderValue, (ContentLambda) callback, sliderModifier, enabled, null, interactionState, steps,
                    ComposableLambdas.composableLambda(-1914290727, new SliderLabel(interactionState, valueLabel, enabled), m),
                    ComposableLambdas.composableLambda(-648219942, new SliderTicksContent(value, range, steps, enabled), m),
                    range, m, flags >> 15 & 0x1c00 | 0x36d80180, flags >> 12 & 0xe);
            m.end(true);
        } else {
            m.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = m.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabeledSliderRestart(label, valueLabel, value, onValueChange, range, steps, topPadding,
                    bottomPadding, enabled, changed, defaults);
        }
    }

    /**
     * Location section: a header with a location icon over a card whose content lambda receives
     * settings, onChange, enabled and value.
     */
    public static final void locationSection(AppSettings settings, boolean enabled, ContentLambda onChange, float value,
            Modifier modifier, Composer m, int changed) {
        // getClass() on settings and onChange throws NullPointerException for null before the
        // group opens.
        settings.getClass();
        onChange.getClass();
        m.startRestartGroup(-1711931642);
        // Slots: settings 1-3, enabled 4-6, onChange 7-9 (by instance), value 10-12, modifier
        // 13-15.
        int dirty = changed | (m.changed(settings) ? 4 : 2) | (m.changed(enabled) ? 32 : 16)
                | (m.changedInstance(onChange) ? 256 : 128) | (m.changed(value) ? 2048 : 1024)
                | (m.changed(modifier) ? 16384 : 8192);
        // Same five-slot skip test as sliderTicks.
        if (m.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The caller's modifier gets top padding Dimens.sectionSpacing and bottom padding 12.
            Modifier padded = LayoutKt.paddingDefaults(modifier, 0F, Dimens.sectionSpacing, 0F, 12F, 5);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = LayoutConstants.alignStart;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, m, 0);
            int keyHash = Long.hashCode(m.compoundKeyHash);
            LocalMap locals = m.currentLocals();
            Modifier columnModifier = ComposeHelpers.materializeModifier(m, padded);
            Layout.NODE_FACTORY.getClass();
            m.startReusableNode();
            if (m.inserting) {
                m.createNode(NodeConstructors.layoutNode);
            } else {
                m.useNode();
            }
            Updater.set(LayoutConstants.setMeasurePolicy, m, columnPolicy);
            Updater.set(LayoutConstants.setLocals, m, locals);
            Integer keyHashValue = keyHash;
            Updater.set(LayoutConstants.setKeyHash, m, keyHashValue);
            Updater.finishKeyHash(m);
            Updater.set(LayoutConstants.setModifier, m, columnModifier);
            // The icon is built on first use and stored in a static field; later calls of this
            // section reuse the stored vector instead of rebuilding it.
            ImageVector icon = LocationSearchingIcon.cache;
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.LocationSearching", 24F, 24F, 24F, 24F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidFill fill = new SolidFill(Colors.black);
                PathBuilder path = new PathBuilder(0);
                path.moveTo(20.94F, 11.0F);
                path.curveToRelative(-0.46F, -4.17F, -3.77F, -7.48F, -7.94F, -7.94F);
                path.verticalLineTo(2.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(1.06F);
                path.curveTo(6.83F, 3.52F, 3.52F, 6.83F, 3.06F, 11.0F);
                path.horizontalLineTo(2.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(1.06F);
                path.curveToRelative(0.46F, 4.17F, 3.77F, 7.48F, 7.94F, 7.94F);
                path.verticalLineTo(22.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineToRelative(-1.06F);
                path.curveToRelative(4.17F, -0.46F, 7.48F, -3.77F, 7.94F, -7.94F);
                path.horizontalLineTo(22.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineToRelative(-1.06F);
                path.close();
                path.moveTo(12.0F, 19.0F);
                path.curveToRelative(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                path.reflectiveCurveToRelative(3.13F, -7.0F, 7.0F, -7.0F);
                path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 2, 1.0F);
                icon = builder.build();
                LocationSearchingIcon.cache = icon;
            }
            // The header shows the icon with a title and a description from string resources.
            SectionHeaders.header(null, null, icon, 0, StringResources.get(R.string.location_header, m), StringResources.get(R.string.location_desc, m), m, 0, 11);
            float indent = SpacingTokens.indent;
            // The card is indented horizontally by SpacingTokens.indent, aligned to the column
            // start and shaped by Dimens.cardShape; its content lambda is wrapped under a fixed
            // key so the composer can track it.
            LayoutKt.surface(LayoutKt.paddingSymmetric(ModifierCompanion.instance, indent, 0F, 2).then(new AlignModifier(start)),
                    Dimens.cardShape, null, null,
                    ComposableLambdas.composableLambda(317122590, new LocationSectionContent(settings, onChange, enabled, value), m),
                    m, 196608, 28);
            // Closes the column node opened above.
            m.end(true);
        } else {
            m.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = m.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LocationSectionRestart(settings, enabled, onChange, value, modifier, changed);
        }
    }

    /**
     * One selectable row for a font option: loads the font behind option.resourceId into a
     * one-font family, marks the row selected when option.id equals settings.fontId, and on
     * selection runs a SelectCallback built from onSelect, settings and option.
     */
    public static final void fontOption(FontOption option, AppSettings settings, SectionPosition position,
            ContentLambda onSelect, Modifier modifier, Composer m, int changed) {
        // resourceId is read right after option's null check, before the other arguments are
        // checked.
        option.getClass();
        int resourceId = option.resourceId;
        settings.getClass();
        position.getClass();
        onSelect.getClass();
        m.startRestartGroup(2031083116);
        // position is compared by ordinal, so two positions with the same ordinal count as
        // unchanged.
        int dirty = changed | (m.changed(option) ? 4 : 2) | (m.changed(settings) ? 32 : 16)
                | (m.changed(position.ordinal()) ? 256 : 128) | (m.changedInstance(onSelect) ? 2048 : 1024)
                | (m.changed(modifier) ? 16384 : 8192);
        if (m.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // changed(resourceId) runs on every executing pass and holds its own stored slot; the
            // font is rebuilt when the id differs from the one stored.
            boolean resourceChanged = m.changed(resourceId);
            Object font = m.rememberedValue();
            EmptyValue empty = ComposerCompanion.empty;
            if (resourceChanged || font == empty) {
                FontWeight weight = FontWeight.normal;
                font = new ResourceFont(resourceId, weight, new FontVariationSettings());
                m.updateRememberedValue(font);
            }
            ResourceFont resourceFont = (ResourceFont) font;
            // The family depends on the font through changed(): a ResourceFont that compares as
            // changed rebuilds the family, so the two stored values form a chain.
            boolean fontChanged = m.changed(resourceFont);
            Object family = m.rememberedValue();
            if (fontChanged || family == empty) {
                ResourceFont[] fonts = {resourceFont};
                // Wraps the single font in a one-element list for the family.
                family = new FontListFamily(Objects.requireNonNull(Arrays.asList(fonts)));
                m.updateRememberedValue(family);
            }
            FontFamily fontFamily = (FontFamily) family;
            // The "changed" marker of the option (4 in bits 1-3), settings (32 in bits 4-6) or
            // onSelect (2048 in bits 10-12) slot, or an empty remember, rebuilds the select callback.
            int inputsChanged = (dirty & 0xe) == 4 || (dirty & 0x70) == 32 || (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object callback = m.rememberedValue();
            if (inputsChanged != 0 || callback == empty) {
                callback = new SelectCallback(onSelect, settings, option, 11);
                m.updateRememberedValue(callback);
            }
            Function0 select = (Function0) callback;
            // Selection compares option.id with equals; a null id throws NullPointerException
            // here.
            boolean selected = option.id.equals(settings.fontId);
            // dirty >> 6 & 0xe moves position's slot from bits 7-9 to bits 1-3 and dirty >> 9 &
            // 0x70 moves modifier's slot from 13-15 to 4-6, matching sectionItem's first two
            // parameters; 0x180 fills the third slot, the content lambda's.
            ComposeHelpers.sectionItem(position, modifier,
                    ComposableLambdas.composableLambda(2102723546, new FontOptionContent(select, fontFamily, selected, option), m),
                    m, dirty >> 9 & 0x70 | (dirty >> 6 & 0xe | 0x180));
        } else {
            m.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = m.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FontOptionRestart(option, settings, position, onSelect, modifier, changed);
        }
    }

    /**
     * Text-formatting section: a header with its icon over a card holding four actions, each a
     * SettingToggle over onChange and settings with index 0 to 3.
     */
    public static final void textColorSection(AppSettings settings, ContentLambda onChange, Modifier modifier, Composer m, int changed) {
        settings.getClass();
        onChange.getClass();
        m.startRestartGroup(-496483265);
        int dirty = changed | (m.changed(settings) ? 4 : 2) | (m.changedInstance(onChange) ? 32 : 16)
                | (m.changed(modifier) ? 256 : 128);
        // Three slots (settings, onChange, modifier); 146 is 0x92, the mask without bit 0.
        if (m.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Each of the four actions is rebuilt when settings (4) or onChange (32) changed; the
            // modifier plays no part in them.
            int settingsBits = dirty & 0xe;
            int callbackBits = dirty & 0x70;
            int firstChanged = (settingsBits == 4 ? 1 : 0) | (callbackBits == 32 ? 1 : 0);
            // The four stored-value reads return consecutive slots in order, so adding or
            // reordering them shifts which object each one gets back.
            Object first = m.rememberedValue();
            EmptyValue empty = ComposerCompanion.empty;
            if (firstChanged != 0 || first == empty) {
                first = new SettingToggle(onChange, settings, 0);
                m.updateRememberedValue(first);
            }
            ContentLambda firstAction = (ContentLambda) first;
            int secondChanged = (settingsBits == 4 ? 1 : 0) | (callbackBits == 32 ? 1 : 0);
            Object second = m.rememberedValue();
            if (secondChanged != 0 || second == empty) {
                second = new SettingToggle(onChange, settings, 1);
                m.updateRememberedValue(second);
            }
            ContentLambda secondAction = (ContentLambda) second;
            int thirdChanged = (settingsBits == 4 ? 1 : 0) | (callbackBits == 32 ? 1 : 0);
            Object third = m.rememberedValue();
            if (thirdChanged != 0 || third == empty) {
                third = new SettingToggle(onChange, settings, 2);
                m.updateRememberedValue(third);
            }
            ContentLambda thirdAction = (ContentLambda) third;
            // Same test as the three above with the operands swapped.
            int fourthChanged = (callbackBits == 32 ? 1 : 0) | (settingsBits == 4 ? 1 : 0);
            Object fourth = m.rememberedValue();
            if (fourthChanged != 0 || fourth == empty) {
                fourth = new SettingToggle(onChange, settings, 3);
                m.updateRememberedValue(fourth);
            }
            ContentLambda fourthAction = (ContentLambda) fourth;
            Modifier padded = LayoutKt.paddingDefaults(modifier, 0F, Dimens.sectionSpacing, 0F, 12F, 5);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = LayoutConstants.alignStart;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, m, 0);
            int keyHash = Long.hashCode(m.compoundKeyHash);
            LocalMap locals = m.currentLocals();
            Modifier columnModifier = ComposeHelpers.materializeModifier(m, padded);
            Layout.NODE_FACTORY.getClass();
            m.startReusableNode();
            if (m.inserting) {
                m.createNode(NodeConstructors.layoutNode);
            } else {
                m.useNode();
            }
            Updater.set(LayoutConstants.setMeasurePolicy, m, columnPolicy);
            Updater.set(LayoutConstants.setLocals, m, locals);
            Integer keyHashValue = keyHash;
            Updater.set(LayoutConstants.setKeyHash, m, keyHashValue);
            Updater.finishKeyHash(m);
            Updater.set(LayoutConstants.setModifier, m, columnModifier);
            ImageVector icon = FormatColorTextIcon.cache;
            if (icon == null) {
                // The icon is built from two paths, the first from an explicit node list and the
                // second from a PathBuilder, both with a black fill.
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.FormatColorText", 24F, 24F, 24F, 24F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                long black = Colors.black;
                SolidFill fill = new SolidFill(black);
                // 32 is only an initial capacity; eight nodes are added.
                ArrayList list = new ArrayList<>(32);
                list.add(new MoveToNode(20.0F, 20.0F));
                list.add(new HorizontalToNode(4.0F));
                list.add(new RelativeCurveToNode(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F));
                list.add(new RelativeReflectiveCurveToNode(0.9F, 2.0F, 2.0F, 2.0F));
                list.add(new RelativeHorizontalToNode(16.0F));
                list.add(new RelativeCurveToNode(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F));
                list.add(new ReflectiveCurveToNode(21.1F, 20.0F, 20.0F, 20.0F));
                list.add(PathNodes.close);
                ImageVectorBuilder.addPath(builder, list, 0, fill, null, 1.0F, 2, 1.0F);
                SolidFill letterFill = new SolidFill(black);
                PathBuilder path = new PathBuilder(0);
                path.moveTo(7.11F, 17.0F);
                path.lineTo(7.11F, 17.0F);
                path.curveToRelative(0.48F, 0.0F, 0.91F, -0.3F, 1.06F, -0.75F);
                path.lineToRelative(1.01F, -2.83F);
                path.horizontalLineToRelative(5.65F);
                path.lineToRelative(0.99F, 2.82F);
                path.curveTo(15.98F, 16.7F, 16.41F, 17.0F, 16.89F, 17.0F);
                path.curveToRelative(0.79F, 0.0F, 1.33F, -0.79F, 1.05F, -1.52F);
                path.lineTo(13.69F, 4.17F);
                path.curveTo(13.43F, 3.47F, 12.75F, 3.0F, 12.0F, 3.0F);
                path.reflectiveCurveToRelative(-1.43F, 0.47F, -1.69F, 1.17F);
                path.lineTo(6.06F, 15.48F);
                path.curveTo(5.78F, 16.21F, 6.33F, 17.0F, 7.11F, 17.0F);
                path.close();
                path.moveTo(11.94F, 5.6F);
                path.horizontalLineToRelative(0.12F);
                path.lineToRelative(2.03F, 5.79F);
                path.horizontalLineTo(9.91F);
                path.lineTo(11.94F, 5.6F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, letterFill, null, 1.0F, 2, 1.0F);
                icon = builder.build();
                FormatColorTextIcon.cache = icon;
            }
            // The header uses the text-formatting title and description resources.
            SectionHeaders.header(null, null, icon, 0, StringResources.get(R.string.text_formatting_title, m), StringResources.get(R.string.text_formatting_desc, m), m, 0, 11);
            float indent = SpacingTokens.indent;
            // The card's content lambda receives settings and the four actions in index order.
            LayoutKt.surface(LayoutKt.paddingSymmetric(ModifierCompanion.instance, indent, 0F, 2).then(new AlignModifier(start)),
                    Dimens.cardShape, null, null,
                    ComposableLambdas.composableLambda(-2017823705,
                            new MenuContentLambda(settings, firstAction, secondAction, thirdAction, fourthAction), m),
                    m, 196608, 28);
            m.end(true);
        } else {
            m.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = m.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionRestart(settings, onChange, modifier, changed, 10);
        }
    }

    /**
     * Animation section: the parameter order differs from the slot order, which follows config,
     * animations, timeout, settings, onChange, modifier.
     */
    public static final void animationSection(int changed, ContentLambda onChange, Composer m, IconTransitionAnimation config,
            Modifier modifier, ScreenTimeout timeout, AppSettings settings, List animations) {
        // Five arguments are null-checked here; modifier is not.
        config.getClass();
        animations.getClass();
        timeout.getClass();
        settings.getClass();
        onChange.getClass();
        m.startRestartGroup(299094180);
        int dirty = changed | (m.changed(config) ? 4 : 2) | (m.changed(animations) ? 32 : 16)
                | (m.changed(timeout) ? 256 : 128) | (m.changed(settings) ? 2048 : 1024)
                | (m.changedInstance(onChange) ? 16384 : 8192) | (m.changed(modifier) ? 131072 : 65536);
        // 0x12493 covers bit 0 and six slots; 74898 is 0x12492, the same mask without bit 0.
        if (m.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Modifier padded = LayoutKt.paddingDefaults(modifier, 0F, Dimens.sectionSpacing, 0F, 12F, 5);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = LayoutConstants.alignStart;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, m, 0);
            int keyHash = Long.hashCode(m.compoundKeyHash);
            LocalMap locals = m.currentLocals();
            Modifier columnModifier = ComposeHelpers.materializeModifier(m, padded);
            Layout.NODE_FACTORY.getClass();
            m.startReusableNode();
            if (m.inserting) {
                m.createNode(NodeConstructors.layoutNode);
            } else {
                m.useNode();
            }
            Updater.set(LayoutConstants.setMeasurePolicy, m, columnPolicy);
            Updater.set(LayoutConstants.setLocals, m, locals);
            Integer keyHashValue = keyHash;
            Updater.set(LayoutConstants.setKeyHash, m, keyHashValue);
            Updater.finishKeyHash(m);
            Updater.set(LayoutConstants.setModifier, m, columnModifier);
            // This icon is cached in a static field held on Arrangements, built only while that
            // field is null.
            ImageVector icon = Arrangements.animationIcon;
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Animation", 24F, 24F, 24F, 24F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidFill fill = new SolidFill(Colors.black);
                PathBuilder path = new PathBuilder(0);
                path.moveTo(15.0F, 2.0F);
                path.curveToRelative(-2.71F, 0.0F, -5.05F, 1.54F, -6.22F, 3.78F);
                path.curveToRelative(-1.28F, 0.67F, -2.34F, 1.72F, -3.0F, 3.0F);
                path.curveTo(3.54F, 9.95F, 2.0F, 12.29F, 2.0F, 15.0F);
                path.curveToRelative(0.0F, 3.87F, 3.13F, 7.0F, 7.0F, 7.0F);
                path.curveToRelative(2.71F, 0.0F, 5.05F, -1.54F, 6.22F, -3.78F);
                path.curveToRelative(1.28F, -0.67F, 2.34F, -1.72F, 3.0F, -3.0F);
                path.curveTo(20.46F, 14.05F, 22.0F, 11.71F, 22.0F, 9.0F);
                path.curveTo(22.0F, 5.13F, 18.87F, 2.0F, 15.0F, 2.0F);
                path.close();
                path.moveTo(9.0F, 20.0F);
                path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                path.curveToRelative(0.0F, -1.12F, 0.37F, -2.16F, 1.0F, -3.0F);
                path.curveToRelative(0.0F, 3.87F, 3.13F, 7.0F, 7.0F, 7.0F);
                path.curveTo(11.16F, 19.63F, 10.12F, 20.0F, 9.0F, 20.0F);
                path.close();
                path.moveTo(12.0F, 17.0F);
                path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                path.curveToRelative(0.0F, -1.12F, 0.37F, -2.16F, 1.0F, -3.0F);
                path.curveToRelative(0.0F, 3.86F, 3.13F, 6.99F, 7.0F, 7.0F);
                path.curveTo(14.16F, 16.63F, 13.12F, 17.0F, 12.0F, 17.0F);
                path.close();
                path.moveTo(16.7F, 13.7F);
                path.curveTo(16.17F, 13.89F, 15.6F, 14.0F, 15.0F, 14.0F);
                path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                path.curveToRelative(0.0F, -0.6F, 0.11F, -1.17F, 0.3F, -1.7F);
                path.curveTo(10.83F, 7.11F, 11.4F, 7.0F, 12.0F, 7.0F);
                path.curveToRelative(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                path.curveTo(17.0F, 12.6F, 16.89F, 13.17F, 16.7F, 13.7F);
                path.close();
                path.moveTo(19.0F, 12.0F);
                path.curveToRelative(0.0F, -3.86F, -3.13F, -6.99F, -7.0F, -7.0F);
                path.curveToRelative(0.84F, -0.63F, 1.87F, -1.0F, 3.0F, -1.0F);
                path.curveToRelative(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                path.curveTo(20.0F, 10.12F, 19.63F, 11.16F, 19.0F, 12.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 2, 1.0F);
                icon = builder.build();
                Arrangements.animationIcon = icon;
            }
            SectionHeaders.header(null, null, icon, 0, StringResources.get(R.string.animation_header, m), StringResources.get(R.string.animation_desc, m), m, 0, 11);
            float indent = SpacingTokens.indent;
            // The card's MenuContentLambda receives config, onChange, animations, timeout and
            // settings.
            LayoutKt.surface(LayoutKt.paddingSymmetric(ModifierCompanion.instance, indent, 0F, 2).then(new AlignModifier(start)),
                    Dimens.cardShape, null, null,
                    ComposableLambdas.composableLambda(-1294109252,
                            new MenuContentLambda(config, onChange, animations, timeout, settings), m),
                    m, 196608, 28);
            m.end(true);
        } else {
            m.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = m.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AnimationSectionRestart(config, animations, timeout, settings, onChange, modifier, changed);
        }
    }

    /**
     * Entry point that unpacks SettingsUiState into settingsContent and adds no layout of its own.
     */
    public static final void settingsScreen(SettingsUiState state, ContentLambda onChange, WindowMode mode,
            PaddingValues padding, Composer m, int changed) {
        // Only onChange is null-checked; a null state throws once its fields are read in the body.
        onChange.getClass();
        m.startRestartGroup(-227341189);
        int dirty = changed | (m.changed(state) ? 4 : 2) | (m.changedInstance(onChange) ? 32 : 16)
                | (m.changed(mode.ordinal()) ? 256 : 128) | (m.changed(padding) ? 2048 : 1024);
        // Four slots (state, onChange, mode, padding); 1170 is 0x492, the mask without bit 0.
        if (m.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty << 12 & 0x1ff0000 moves the onChange, mode and padding slots from bits 4-12 to
            // bits 16-24, settingsContent's sixth to eighth slots; the state slot is dropped, so
            // settingsContent compares the five state fields itself.
            settingsContent(state.settings, state.transition, state.animations, state.timeout, state.enabled,
                    onChange, mode, padding, m, dirty << 12 & 0x1ff0000);
        } else {
            m.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = m.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsRestart(state, onChange, mode, padding, changed, 6);
        }
    }

    /**
     * Builds the scrolling settings list: remembers the font options once, computes the available
     * height from the window and insets, and stores a SettingsListContent that is rebuilt whenever
     * any input of the list changes.
     */
    public static final void settingsContent(AppSettings settings, IconTransitionAnimation config, List animations,
            ScreenTimeout timeout, boolean enabled, ContentLambda onChange, WindowMode mode, PaddingValues padding,
            Composer m, int changed) {
        settings.getClass();
        config.getClass();
        animations.getClass();
        timeout.getClass();
        onChange.getClass();
        m.startRestartGroup(1727188487);
        int dirty;
        // A slot is computed only when the caller passed it as zero; settingsScreen fills just the
        // onChange, mode and padding slots, so the others are compared here.
        if ((changed & 6) == 0) {
            dirty = (m.changed(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= m.changed(config) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed decides whether animations is compared by instance or by value.
            dirty |= ((changed & 0x200) == 0 ? m.changed(animations) : m.changedInstance(animations)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= m.changed(timeout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= m.changed(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= m.changedInstance(onChange) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= m.changed(mode.ordinal()) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= m.changed(padding) ? 8388608 : 4194304;
        }
        // 0x492493 covers bit 0 and eight slots; 4793490 is 0x492492, the same mask without bit 0.
        if (m.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object fonts = m.rememberedValue();
            EmptyValue empty = ComposerCompanion.empty;
            // The font list is copied once, on first composition, and then reused. Later changes
            // to FontOptions.all are not picked up.
            if (fonts == empty) {
                fonts = CollectionsKt.toList(FontOptions.all.entries());
                m.updateRememberedValue(fonts);
            }
            List fontOptions = (List) fonts;
            Modifier scrollModifier = ScrollDefaults.modifier;
            Density density = (Density) m.consume(Locals.density);
            // containerSize packs two ints in a long; the mask keeps the low 32 bits, which this
            // code uses as the height in pixels.
            int containerHeight = (int) (((WindowInfoImpl) (WindowInfo) m.consume(Locals.windowInfo)).containerSize() & 0xffffffffL);
            WeakHashMap insetsCache = InsetsHolder.instances;
            WindowInsets systemBars = Insets.current(m).systemBars;
            CutoutInsets cutout = Insets.current(m).displayCutout;
            // The top inset is the larger of the system-bar and cutout tops; verticalInsets then
            // adds the larger of the two bottoms.
            int topInset = Math.max(systemBars.getTop(density), cutout.insets().top);
            int verticalInsets = Math.max(systemBars.getBottom(density), cutout.insets().bottom) + topInset;
            int ordinal = mode.ordinal();
            float reserved;
            // Mode ordinal 0 reserves 80 dp and ordinal 1 reserves nothing. Any other ordinal
            // throws NoWhenBranchMatchedException.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                reserved = 0.0F;
            } else {
                reserved = 80.0F;
            }
            // Example: a 2400-pixel container with insets 100 top and 60 bottom leaves 2240
            // pixels; if that converts to 896 dp, mode ordinal 0 yields 896 - 64 - 80 = 752.
            float availableHeight = density.toDp(containerHeight - verticalInsets) - 64.0F - reserved;
            // The caller's padding is applied first, then the list fills the whole remaining size.
            Modifier listModifier = LayoutKt.paddingOf(ModifierCompanion.instance, padding).then(SizeTokens.fullSize);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment center = LayoutConstants.alignCenterHorizontally;
            // Every input of the list content is compared, including the font list instance and
            // the computed height; padding is left out because it only reaches listModifier.
            boolean contentChanged = (dirty & 0x70) == 32
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && m.changedInstance(animations))
                    | (dirty & 0x1c00) == 2048 | (dirty & 0xe) == 4 | (0x70000 & dirty) == 131072
                    | m.changedInstance(fontOptions) | (0xe000 & dirty) == 16384 | m.changed(availableHeight)
                    | ((dirty & 0x380000) == 1048576);
            Object content = m.rememberedValue();
            if (contentChanged || content == empty) {
                SettingsListContent listContent = new SettingsListContent(fontOptions, config, animations, timeout,
                        settings, onChange, enabled, availableHeight, mode);
                m.updateRememberedValue(listContent);
                content = listContent;
            }
            // The stored content lambda drives the lazy column, laid out from the top with
            // children centered horizontally.
            LazyLists.column(221184, 462, null, top, center, null, (ContentLambda) content, m, null, listModifier, null, false);
        } else {
            m.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = m.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsContentRestart(settings, config, animations, timeout, enabled, onChange, mode,
                    padding, changed);
        }
    }

    /**
     * Turns an int into display text, marking positive values with a leading plus.
     */
    public static final String formatSigned(int value) {
        // Only values above zero get the plus through Utilities.concat.
        if (value > 0) {
            return Utilities.concat("+", value);
        }
        // Zero and negatives come from String.valueOf, so 0 gives "0" and -2 gives "-2".
        return String.valueOf(value);
    }
}
