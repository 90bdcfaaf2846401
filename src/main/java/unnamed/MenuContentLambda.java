/*
 * Holds three composable bodies, chosen by kind. Kind 0 draws the text-formatting column with
 * bold, italic and underline segmented buttons and a monospace switch. Kind 1 draws the
 * icon-transition column with an on/off switch, preset tiles and a duration slider. Kind 2
 * computes insets from panel metrics and panel size and hands them to the main screen. Each
 * constructor fixes the kind and fills the shared arg fields and last, and invoke casts them back
 * in the matching case. The field order used in a constructor and in its case must therefore
 * agree.
 */
package unnamed;

import android.content.res.Resources;

import fr.cynotro.keepon.R;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import java.util.Arrays;
import java.util.List;

public final class MenuContentLambda implements SuspendFunction3 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the panel branch.
     */
    public final int kind;
    public final ContentLambda last;
    public final Object arg1;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * kind 1: arg1 holds the animation, arg3 the presets, arg4 the timeout and arg5 the
     * settings; last is the callback given to every remembered lambda.
     */
    public MenuContentLambda(IconTransitionAnimation iconTransitionAnimation, ContentLambda contentLambda, List presets, ScreenTimeout timeout, AppSettings settings) {
        this.kind = 1;
        this.arg1 = iconTransitionAnimation;
        this.last = contentLambda;
        this.arg3 = presets;
        this.arg4 = timeout;
        this.arg5 = settings;
    }

    /**
     * kind 2: arg5 holds the panel size, arg1 the screen state, arg3 the panel info and arg4 the
     * panel items; last is passed on to the main screen.
     */
    public MenuContentLambda(PanelSize panelSize, ScreenState screenConfig2, PanelInfo panelInfo, ContentLambda contentLambda2, PanelItems panelItems) {
        this.kind = 2;
        this.arg5 = panelSize;
        this.arg1 = screenConfig2;
        this.arg3 = panelInfo;
        this.last = contentLambda2;
        this.arg4 = panelItems;
    }

    /**
     * kind 0: arg5 holds the settings; last, arg1, arg3 and arg4 are the bold, italic, underline
     * and monospace callbacks, in that order.
     */
    public MenuContentLambda(AppSettings settings, ContentLambda contentLambda, ContentLambda contentLambda2, ContentLambda contentLambda3, ContentLambda contentLambda4) {
        this.kind = 0;
        this.arg5 = settings;
        this.last = contentLambda;
        this.arg1 = contentLambda2;
        this.arg3 = contentLambda3;
        this.arg4 = contentLambda4;
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // Node factory used when a column node is created during insertion.
        Updater updater = Effects.nodeFactory;
        ContentLambda content = this.last;
        // Compared with remembered values to detect a slot that has never been filled.
        EmptyMarker empty = LayoutConstants.defaultSpec;
        Unit unit = Unit.INSTANCE;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg1 = this.arg1;
        Object arg5 = this.arg5;
        // ORed into the changed bits when panelMetrics is unchanged, as against 4 when it changed.
        int notChanged = 2;
        boolean matched = true;
        switch (kind) {
            case 0: {
                AppSettings settings = (AppSettings) arg5;
                ContentLambda contentLambda = (ContentLambda) arg1;
                ContentLambda contentLambda2 = (ContentLambda) arg3;
                ContentLambda contentLambda3 = (ContentLambda) arg4;
                // Kinds 0 and 1 receive a box scope, the composer and the changed bits; the scope
                // is only null-checked.
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                boxScope.getClass();
                // When the changed bits show no work is needed, the group is skipped and Unit is
                // returned before any node is started.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                // The column fills the width with top padding 8 and bottom padding 14; horizontal
                // padding is added per row instead.
                Modifier columnModifier = Sizes.paddingWithDefaults(fillWidth, 0.0f, 8.0f, 0.0f, 14.0f, 5);
                TopArrangement top = Icons.top;
                Arrangement start = Keys.start;
                // Column measure policy with top vertical arrangement and start horizontal
                // alignment.
                MeasurePolicy measurePolicy = RememberHelper.columnMeasurePolicy(top, start, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionRef localMap = composer.currentCompositionLocalMap();
                Modifier modifier = ModifierHelper.materializeModifier(composer, columnModifier);
                ComposeUiNode.Companion.getClass();
                // The column node is created while the composer is inserting; otherwise the
                // existing node is reused. In both cases the setters below then apply measure
                // policy, locals, key hash and modifier, and end(true) closes the node after its
                // children.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(updater);
                } else {
                    composer.useNode();
                }
                Updater.set(Keys.setMeasurePolicy, composer, measurePolicy);
                Updater.set(Keys.setCompositionLocalMap, composer, localMap);
                Updater.set(Keys.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
                Updater.finishKeyHash(composer);
                Updater.set(Keys.setModifier, composer, modifier);
                // The header gets horizontal padding on both sides, 8 above, 18 below and start
                // alignment.
                String header = StringResources.stringResource(R.string.text_formatting_header, composer);
                float horizontalPadding = Dimens.horizontalPadding;
                HeaderText.headerText(header, Sizes.padding(ModifierCompanion.INSTANCE, horizontalPadding, 8.0f, horizontalPadding, 18.0f).then(new Padding(start)), composer, 0, 0);
                String boldLabel = StringResources.stringResource(R.string.label_bold_text, composer);
                boolean bold = settings.bold;
                VectorIcon boldIcon = FormatBoldIcon.cache;
                // Each icon's vector path is built only on first use and kept in a static cache,
                // so later compositions reuse the same icon object.
                if (boldIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.FormatBold", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidFill fill = new SolidFill(Colors.black);
                    PathBuilder path = new PathBuilder(0);
                    path.moveTo(15.6f, 10.79f);
                    path.curveToRelative(0.97f, -0.67f, 1.65f, -1.77f, 1.65f, -2.79f);
                    path.curveToRelative(0.0f, -2.26f, -1.75f, -4.0f, -4.0f, -4.0f);
                    path.lineTo(7.0f, 4.0f);
                    path.verticalLineToRelative(14.0f);
                    path.horizontalLineToRelative(7.04f);
                    path.curveToRelative(2.09f, 0.0f, 3.71f, -1.7f, 3.71f, -3.79f);
                    path.curveToRelative(0.0f, -1.52f, -0.86f, -2.82f, -2.15f, -3.42f);
                    path.close();
                    path.moveTo(10.0f, 6.5f);
                    path.horizontalLineToRelative(3.0f);
                    path.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                    path.reflectiveCurveToRelative(-0.67f, 1.5f, -1.5f, 1.5f);
                    path.horizontalLineToRelative(-3.0f);
                    path.verticalLineToRelative(-3.0f);
                    path.close();
                    path.moveTo(13.5f, 15.5f);
                    path.lineTo(10.0f, 15.5f);
                    path.verticalLineToRelative(-3.0f);
                    path.horizontalLineToRelative(3.5f);
                    path.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                    path.reflectiveCurveToRelative(-0.67f, 1.5f, -1.5f, 1.5f);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 2, 1.0f);
                    boldIcon = builder.build();
                    FormatBoldIcon.cache = boldIcon;
                }
                // The bold item uses last as its callback; the italic and underline items use arg1
                // and arg3 below.
                SegmentItem boldItem = new SegmentItem(boldLabel, bold, content, boldIcon);
                String italicLabel = StringResources.stringResource(R.string.label_italic_text, composer);
                boolean italic = settings.italic;
                VectorIcon italicIcon = FormatItalicIcon.cache;
                if (italicIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.FormatItalic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidFill fill = new SolidFill(Colors.black);
                    PathBuilder path = new PathBuilder(0);
                    path.moveTo(10.0f, 4.0f);
                    path.verticalLineToRelative(3.0f);
                    path.horizontalLineToRelative(2.21f);
                    path.lineToRelative(-3.42f, 8.0f);
                    path.horizontalLineTo(6.0f);
                    path.verticalLineToRelative(3.0f);
                    path.horizontalLineToRelative(8.0f);
                    path.verticalLineToRelative(-3.0f);
                    path.horizontalLineToRelative(-2.21f);
                    path.lineToRelative(3.42f, -8.0f);
                    path.horizontalLineTo(18.0f);
                    path.verticalLineTo(4.0f);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 2, 1.0f);
                    italicIcon = builder.build();
                    FormatItalicIcon.cache = italicIcon;
                }
                SegmentItem italicItem = new SegmentItem(italicLabel, italic, contentLambda, italicIcon);
                String underlineLabel = StringResources.stringResource(R.string.label_underline_text, composer);
                boolean underline = settings.underline;
                VectorIcon underlineIcon = OptionsHelper.formatUnderlinedIcon;
                if (underlineIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.FormatUnderlined", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidFill fill = new SolidFill(Colors.black);
                    PathBuilder path = new PathBuilder(0);
                    path.moveTo(12.0f, 17.0f);
                    path.curveToRelative(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f);
                    path.lineTo(18.0f, 3.0f);
                    path.horizontalLineToRelative(-2.5f);
                    path.verticalLineToRelative(8.0f);
                    path.curveToRelative(0.0f, 1.93f, -1.57f, 3.5f, -3.5f, 3.5f);
                    path.reflectiveCurveTo(8.5f, 12.93f, 8.5f, 11.0f);
                    path.lineTo(8.5f, 3.0f);
                    path.lineTo(6.0f, 3.0f);
                    path.verticalLineToRelative(8.0f);
                    path.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                    path.close();
                    path.moveTo(5.0f, 19.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(14.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.lineTo(5.0f, 19.0f);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 2, 1.0f);
                    underlineIcon = builder.build();
                    OptionsHelper.formatUnderlinedIcon = underlineIcon;
                }
                // The three items are rendered as one segmented row, each carrying its own
                // settings flag and callback.
                SegmentedButtons.render(CollectionsKt.listOf(new SegmentItem[]{boldItem, italicItem, new SegmentItem(underlineLabel, underline, contentLambda2, underlineIcon)}), Sizes.paddingWithDefaults(fillWidth, horizontalPadding, 0.0f, horizontalPadding, 8.0f, 2), composer,
                        0);
                String monospaceLabel = StringResources.stringResource(R.string.label_monospace_font, composer);
                String monospaceDesc = StringResources.stringResource(R.string.desc_monospace_font, composer);
                // The monospace switch uses arg4 as its callback and Dimens.rowPadding for its
                // spacing.
                WindowInfo.switchRow(monospaceLabel, settings.monospace, contentLambda3, null, monospaceDesc, false, Dimens.rowPadding, composer, 0);
                // Closes the column node started above.
                composer.end(true);
                return unit;
            }
            case 1: {
                IconTransitionAnimation iconTransitionAnimation = (IconTransitionAnimation) arg1;
                List presets = (List) arg3;
                ScreenTimeout timeout = (ScreenTimeout) arg4;
                AppSettings settings = (AppSettings) arg5;
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                boxScope2.getClass();
                // Same skip check as kind 0; nothing is emitted when it fails.
                if (!composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                // Only the bottom padding of 14 is set here; the column spaces its children 8
                // apart.
                Modifier columnModifier = Sizes.paddingWithDefaults(fillWidth, 0.0f, 0.0f, 0.0f, 14.0f, 7);
                CornerBuilder alignment = new CornerBuilder(2);
                SpacedArrangement spacing = new SpacedArrangement(8.0f, true, alignment);
                Arrangement start = Keys.start;
                MeasurePolicy measurePolicy = RememberHelper.columnMeasurePolicy(spacing, start, composer2, 6);
                int keyHash = Long.hashCode(composer2.compoundKeyHash);
                CompositionRef localMap = composer2.currentCompositionLocalMap();
                Modifier modifier = ModifierHelper.materializeModifier(composer2, columnModifier);
                ComposeUiNode.Companion.getClass();
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(updater);
                } else {
                    composer2.useNode();
                }
                Updater.set(Keys.setMeasurePolicy, composer2, measurePolicy);
                Updater.set(Keys.setCompositionLocalMap, composer2, localMap);
                Updater.set(Keys.setCompositeKeyHash, composer2, Integer.valueOf(keyHash));
                Updater.finishKeyHash(composer2);
                Updater.set(Keys.setModifier, composer2, modifier);
                String enabledLabel = StringResources.stringResource(R.string.transition_enabled_label, composer2);
                String enabledDesc = StringResources.stringResource(R.string.transition_enabled_desc, composer2);
                boolean enabled = iconTransitionAnimation.enabled;
                float topRowPadding = Dimens.topRowPadding;
                // Each of the three callbacks below is remembered in its own slot. A callback is
                // rebuilt only when last or the animation value changes, or when its slot still
                // holds the empty marker. The third IconToggleLambda argument differs per control:
                // 0 for the switch, 1 for the type and 2 for the step.
                boolean toggleChanged = composer2.changed(content) | composer2.changed(iconTransitionAnimation);
                Object toggle = composer2.rememberedValue();
                if (toggleChanged || toggle == empty) {
                    toggle = new IconToggleLambda(content, iconTransitionAnimation, 0);
                    composer2.updateRememberedValue(toggle);
                }
                WindowInfo.switchRow(enabledLabel, enabled, (ContentLambda) toggle, null, enabledDesc, false, topRowPadding, composer2, 0);
                boolean zEnabled = iconTransitionAnimation.enabled;
                String typeLabel = StringResources.stringResource(R.string.transition_type_label, composer2);
                Padding aligned = new Padding(start);
                float horizontalPadding = Dimens.horizontalPadding;
                Modifier typeLabelModifier = Sizes.paddingWithDefaults(aligned, horizontalPadding, 0.0f, horizontalPadding, 8.0f, 2);
                float disabledAlpha = 0.38f;
                // While transitions are off, the type label and the preset list are dimmed to
                // alpha 0.38; otherwise they are drawn fully opaque.
                HeaderText.headerText(typeLabel, WidgetUtils.alpha(typeLabelModifier, zEnabled ? 1.0f : 0.38f), composer2, 0, 0);
                boolean typeChanged = composer2.changed(content) | composer2.changed(iconTransitionAnimation);
                Object typeSelect = composer2.rememberedValue();
                if (typeChanged || typeSelect == empty) {
                    typeSelect = new IconToggleLambda(content, iconTransitionAnimation, 1);
                    composer2.updateRememberedValue(typeSelect);
                }
                // The preset tiles receive the type callback, the animation, the timeout, the
                // settings and the preset list.
                PresetTiles.PresetList(0, (ContentLambda) typeSelect, composer2, iconTransitionAnimation, WidgetUtils.alpha(Sizes.symmetricPaddingWithDefaults(fillWidth, horizontalPadding, 0.0f, 2), zEnabled ? 1.0f : disabledAlpha), timeout, settings, presets);
                String string = StringResources.stringResource(R.string.label_transition_duration, composer2);
                // The displayed duration is 240 times 1.25 raised to the clamped step, rounded to
                // the nearest 10. Step 0 gives 240, step 2 gives 375 and shows 380, step 4 gives
                // 586 and shows 590, and step -4 gives 98 and shows 100. A step of 7 is treated as
                // 4.
                Object[] objArr = {MathKt.roundToInt(MathKt.roundToInt(240.0f * (float) Math.pow(1.25d, RangesKt.coerceIn(iconTransitionAnimation.durationStep, -4, 4))) / 10.0f) * 10};
                // Formats the description with the Resources taken from the composition, using the
                // single number as its format argument.
                String string17 = ((Resources) composer2.consume(LocalContext.resources)).getString(R.string.desc_transition_duration, Arrays.copyOf(objArr, 1));
                int i2 = iconTransitionAnimation.durationStep;
                boolean stepChanged = composer2.changed(content) | composer2.changed(iconTransitionAnimation);
                Object stepChange = composer2.rememberedValue();
                if (stepChanged || stepChange == empty) {
                    stepChange = new IconToggleLambda(content, iconTransitionAnimation, 2);
                    composer2.updateRememberedValue(stepChange);
                }
                // The slider spans -4 to 4, the same range as the clamp above, and is enabled only
                // while transitions are enabled.
                SpinnerIcons.labeledSlider(string, string17, i2, (ContentLambda) stepChange, new FloatRange(-4.0f, 4.0f), 7, 12.0f, 8.0f, zEnabled, composer2, 14352384, 0);
                composer2.end(true);
                return unit;
            }
            default: {
                PanelSize panelSize = (PanelSize) arg5;
                ScreenState screenConfig = (ScreenState) arg1;
                PanelInfo panelInfo = (PanelInfo) arg3;
                PanelItems panelItems = (PanelItems) arg4;
                // Kind 2 receives panel metrics instead of a box scope.
                PanelMetrics panelMetrics = (PanelMetrics) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                panelMetrics.getClass();
                // If the caller supplied no change bits for panelMetrics, they are filled in here
                // from composer.changed: 4 when it changed, 2 when it did not.
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.changed(panelMetrics) ? 4 : notChanged;
                }
                // Skips when the combined bits, which now include panelMetrics, show nothing to
                // do.
                if (!composer3.shouldExecute(changed3 & 1, (changed3 & 19) != 18)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                LayoutDirection layoutDirection = (LayoutDirection) composer3.consume(Locals.layoutDirection);
                boolean sizeChanged = composer3.changedInt(panelSize.ordinal());
                int metricsBits = changed3 & 14;
                // The remembered bottom padding is recomputed when the panel size ordinal changes
                // or panelMetrics changed (bits equal to 4). A bottom navigation panel gets 0; any
                // other panel gets the metrics' bottom padding.
                boolean bottomChanged = sizeChanged | metricsBits == 4;
                Object bottomState = composer3.rememberedValue();
                if (bottomChanged || bottomState == empty) {
                    float f = panelSize == PanelSize.BOTTOM_NAVIGATION ? 0.0f : panelMetrics.bottomPadding();
                    bottomState = new FloatState(f);
                    composer3.updateRememberedValue(bottomState);
                }
                float bottom = ((FloatState) bottomState).value;
                // Left padding follows the same recompute rule. A navigation rail gets 0;
                // otherwise left-to-right layouts use the start padding and right-to-left layouts
                // use the end padding.
                boolean leftChanged = composer3.changedInt(panelSize.ordinal()) | (metricsBits != 4 ? false : matched);
                Object leftState = composer3.rememberedValue();
                LayoutDirection ltr = LayoutDirection.Ltr;
                if (leftChanged || leftState == empty) {
                    float f2 = panelSize == PanelSize.NAVIGATION_RAIL ? 0.0f : layoutDirection == ltr ? panelMetrics.startPadding(layoutDirection) : panelMetrics.endPadding(layoutDirection);
                    leftState = new FloatState(f2);
                    composer3.updateRememberedValue(leftState);
                }
                float left = ((FloatState) leftState).value;
                // Top and right are read fresh on every run rather than remembered, and right
                // mirrors left according to the layout direction.
                float top = panelMetrics.topPadding();
                float right = layoutDirection == ltr ? panelMetrics.endPadding(layoutDirection) : panelMetrics.startPadding(layoutDirection);
                // The insets are given in left, top, right, bottom order.
                ColorSpec insets = new ColorSpec(left, top, right, bottom);
                // The main screen receives the current panel items, last as its callback, and the
                // computed insets.
                ScreenComposables.MainScreen(panelItems.current(), 0, this.last, composer3, panelSize, panelInfo, screenConfig, insets);
                return unit;
            }
        }
    }
}
