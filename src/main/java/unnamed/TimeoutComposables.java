/*
 * Compose UI for a timeout panel, written straight against the Composer API. Each function opens a
 * restart group and folds a changed or unchanged flag for each parameter into an int mask. It
 * skips its body when nothing changed, then stores a restart block so the group can run again with
 * the same arguments. timeoutScreen hosts a modal bottom sheet with remembered dismiss callbacks.
 * timeoutBody starts a dismiss effect and passes panel fields and remapped flags on to
 * timeoutItems, which builds a lazy column with a scroll effect keyed on windowSize. timeoutIcon
 * lays out a row holding the app icon, loaded as a vector or a bitmap, and a box with a switch;
 * currentTimeoutDot and defaultTimeoutBadge fade in and out on an animated alpha.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import fr.cynotro.keepon.R;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import org.xmlpull.v1.XmlPullParserException;

public abstract class TimeoutComposables {

    /**
     * All four corners are set to 50 percent, so a wide box is drawn as a pill and a square one as
     * a circle.
     */
    public static final CornerShape pillShape;

    static {
        PercentCornerSize half = new PercentCornerSize(50.0f);
        pillShape = new CornerShape(half, half, half, half);
    }

    public static final void currentTimeoutDot(boolean visible, Modifier modifier,
                                               Composer composer, int i) {
        composer.startRestartGroup(-1151598702);
        // Each parameter owns a two-bit slot: 4 or 2 for visible, 32 or 16 for modifier, meaning
        // changed or unchanged. The bit of value 1 in i is passed to shouldExecute as its first
        // argument.
        int i2 = i | (composer.changedBoolean(visible) ? 4 : 2)
                | (composer.changed(modifier) ? 32 : 16);
        // 19 masks both slots plus the bit of value 1. Example: visible and modifier both
        // unchanged give 2 | 16 = 18, so the body may be skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The target is 1 when visible and 0 when not. Animating toward 0 keeps
            // the value above 0 for a while after visible turns false.
            MutableState alphaState = FloatAnimations.animateFloat(
                    visible ? 1.0f : 0.0f,
                    CommonUtils.tween(450, 6, null),
                    "CurrentTimeoutDot", composer, 3120, 20);
            // Content is emitted only while alpha is above zero. At zero, an empty replace group
            // with its own key takes its place, so the group structure still changes cleanly.
            if (((Number) alphaState.getValue()).floatValue() > 0.0f) {
                composer.startReplaceGroup(922121994);
                Modifier sized = SizeTokens.size(modifier, 8.0f);
                boolean stateChanged = composer.changed(alphaState);
                Object layerBlock = composer.rememberedValue();
                // The layer block is rebuilt when alphaState is a different object or nothing is
                // remembered yet, so the graphics layer always reads the current state.
                if (stateChanged || layerBlock == ComposerKeys.EMPTY) {
                    layerBlock = new FadeLayerBlock(alphaState, 1);
                    composer.updateRememberedValue(layerBlock);
                }
                Modifier animated = CommonUtils.graphicsLayer(sized, (Transform) layerBlock);
                // An 8.0f-sized spacer, clipped to a circle and filled with the theme accent color
                // at 75 percent alpha.
                Spacers.spacer(
                        ComposableLambdas.background(
                                WidgetUtils.clip(animated, ShapeDefaults.circle),
                                ColorTokens.withAlpha(0.75f,
                                        ((ThemeColors) composer.consume(ThemeLocals.colors)).accentColor),
                                ShapeConstants.defaultShape),
                        composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(922496784);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original i rather than i2, so a restart works out all
            // the change flags again.
            scope.block = new TimeoutDotRestart(visible, modifier, i, 0);
        }
    }

    /**
     * Works like currentTimeoutDot, except that a parameter is compared only when the caller left
     * its flag bits at 0 (6 for visible, 48 for modifier).
     */
    public static final void defaultTimeoutBadge(boolean visible, Modifier modifier,
                                                Composer composer, int i) {
        composer.startRestartGroup(1418880308);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= composer.changedBoolean(visible) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            MutableState alphaState = FloatAnimations.animateFloat(
                    visible ? 1.0f : 0.0f,
                    CommonUtils.tween(450, 6, null),
                    "DefaultTimeoutBadge", composer, 3120, 20);
            if (((Number) alphaState.getValue()).floatValue() > 0.0f) {
                composer.startReplaceGroup(-1204556301);
                // The badge text is read from resources on each pass that runs the body.
                String label = StringResources.stringResource(R.string.main_default_badge, composer);
                boolean stateChanged = composer.changed(alphaState);
                Object layerBlock = composer.rememberedValue();
                if (stateChanged || layerBlock == ComposerKeys.EMPTY) {
                    layerBlock = new FadeLayerBlock(alphaState, 2);
                    composer.updateRememberedValue(layerBlock);
                }
                Modifier animated = CommonUtils.graphicsLayer(modifier, (Transform) layerBlock);
                // A 1.0f border in the theme border color follows the pill shape. It wraps the
                // faded modifier, so the border fades along with the text.
                Modifier badgeBorder = Icons.border(1.0f,
                        ((ThemeColors) composer.consume(ThemeLocals.colors)).borderColor,
                        animated, pillShape);
                Modifier badgedBox = Sizes.paddingSymmetric(badgeBorder,
                        8.0f, 2.0f);
                // The text uses the theme text color and the small type scale, inside the bordered
                // and padded modifier.
                TextComposables.text(label, badgedBox,
                        ((ThemeColors) composer.consume(ThemeLocals.colors)).textColor,
                        0L, null, null, 0L, null, 0L,
                        2, false, 1, 0,
                        ((TypeScale) composer.consume(TypeLocals.typeScale)).small,
                        composer, 0, 24960, 110584);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1203909362);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // As with the dot, the restart keeps the incoming i so the flags are compared again.
            scope.block = new TimeoutBadgeRestart(visible, modifier, i, 0);
        }
    }

    public static final void timeoutBody(PanelInfo panelInfo, Transform onDismiss,
                                        PanelSize layout, ColorSpec backgroundColor,
                                        int windowSize, Composer composer, int i) {
        // onDismiss is checked before the restart group opens, so a null argument throws before
        // any group is started.
        Objects.requireNonNull(onDismiss);
        composer.startRestartGroup(-1219996962);
        // Slots: panelInfo 4/2, onDismiss 32/16, layout 256/128 compared by ordinal,
        // backgroundColor 2048/1024, windowSize 16384/8192.
        int i2 = i | (composer.changed(panelInfo) ? 4 : 2)
                | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInt(layout.ordinal()) ? 256 : 128)
                | (composer.changed(backgroundColor) ? 2048 : 1024)
                | (composer.changedInt(windowSize) ? 16384 : 8192);
        // 9362 is the sum of the five unchanged bits, 2 + 16 + 128 + 1024 + 8192; equality means
        // nothing changed and the bit of value 1 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            // True only when onDismiss was flagged changed, so a new callback replaces the
            // remembered DismissEffect.
            boolean dismissChanged = (i2 & 112) == 32;
            Object effect = composer.rememberedValue();
            if (dismissChanged || effect == ComposerKeys.EMPTY) {
                effect = new DismissEffect(onDismiss, null, 1);
                composer.updateRememberedValue(effect);
            }
            IconButton.launchedEffect((SuspendFunction2) effect,
                    composer, Unit.INSTANCE);
            // Moves this function's change flags into the slots of timeoutItems' parameters.
            int shifted = i2 << 15;
            // Slot mapping, for example: onDismiss "changed" 32 << 15 = 1048576, which is
            // onDismiss's "changed" value in timeoutItems. windowSize's bits 8192 to 32768 move by
            // 3 into 0x70000. Fields read from panelInfo get no flags, so timeoutItems compares
            // them itself.
            timeoutItems(
                    panelInfo.primaryActions, panelInfo.timerOn, panelInfo.secondaryActions,
                    panelInfo.focusRequester,
                    panelInfo.topPadding,
                    windowSize, onDismiss, layout, backgroundColor,
                    composer,
                    i2 << 3 & 0x70000
                            | (0x380000 & shifted)
                            | (0x1c00000 & shifted)
                            | (shifted & 0xe000000));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the panelInfo object itself, so its fields are read again
            // on a restart.
            scope.block = new TimeoutBodyRestart(panelInfo, onDismiss,
                    layout, backgroundColor, windowSize, i);
        }
    }

    public static final void timeoutItems(List primaryActions, boolean timerOn,
                                          List secondaryActions, Identifiable focusRequester,
                                          boolean topPadding, int windowSize,
                                          Transform onDismiss, PanelSize layout,
                                          ColorSpec backgroundColor, Composer composer, int i) {
        // All four reference parameters are checked before the group opens; a null one throws
        // before any composer call.
        Objects.requireNonNull(primaryActions);
        Objects.requireNonNull(secondaryActions);
        Objects.requireNonNull(focusRequester);
        Objects.requireNonNull(onDismiss);
        composer.startRestartGroup(1922549803);
        int i2;
        // A slot is compared here only when the caller left it 0. For primaryActions, the bit of
        // value 8 chooses changedInstance over changed, and 512 does the same for
        // secondaryActions.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0
                    ? composer.changed(primaryActions)
                    : composer.changedInstance(primaryActions))
                    ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedBoolean(timerOn) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0
                    ? composer.changed(secondaryActions)
                    : composer.changedInstance(secondaryActions))
                    ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(focusRequester) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedBoolean(topPadding) ? 16384 : 8192;
        }
        // windowSize and the slots after it are normally filled in by timeoutBody's shifted mask,
        // so these comparisons are skipped when it is the caller.
        if ((196608 & i) == 0) {
            i2 |= composer.changedInt(windowSize)
                    ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composer.changedInt(layout.ordinal())
                    ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= composer.changed(backgroundColor)
                    ? 67108864 : 33554432;
        }
        // 38347922 is the sum of all nine unchanged bits, from 2 up to 33554432; equality with the
        // bit of value 1 clear means nothing changed.
        if (composer.shouldExecute(i2 & 1, (38347923 & i2) != 38347922)) {
            Modifier background = Background.DEFAULT;
            ListState listState = ListStates.remember(composer);
            int windowSizeFlags = i2 & 458752;
            // 131072 is windowSize's "changed" flag. The scroll effect is rebuilt when the window
            // size or the list state changes.
            boolean changed = (windowSizeFlags == 131072)
                    | composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (changed || scrollEffect == empty) {
                scrollEffect = new ScrollToIndexEffect(windowSize, null,
                        listState);
                composer.updateRememberedValue(scrollEffect);
            }
            // windowSize is passed as the effect key.
            IconButton.launchedEffect((SuspendFunction2) scrollEffect, composer, windowSize);
            // backgroundColor is passed to paddingValues, then the chain fills the maximum size;
            // it has no other use in the list.
            Modifier padding = Sizes.paddingValues(ModifierCompanion.INSTANCE,
                    backgroundColor).then(SizeTokens.fillMaxSize);
            Alignment center = Icons.center;
            Arrangement top = Keys.top;
            // The content lambda is rebuilt when anything it captures changes: onDismiss,
            // primaryActions, the background modifier, windowSize, timerOn, secondaryActions,
            // focusRequester, topPadding or layout. The non-short-circuit | keeps every
            // composer.changed call running on each pass, so the compared values stay in the same
            // order.
            boolean composable = (3670016 & i2) == 1048576
                    | ((i2 & 14) == 4 || (i2 & 8) != 0 && composer.changedInstance(primaryActions))
                    | composer.changed(background)
                    | (windowSizeFlags == 131072)
                    | ((i2 & 112) == 32)
                    | ((i2 & 896) == 256 || (i2 & 512) != 0 && composer.changedInstance(secondaryActions))
                    | ((i2 & 7168) == 2048)
                    | ((57344 & i2) == 16384)
                    | ((29360128 & i2) == 8388608);
            Object content = composer.rememberedValue();
            if (composable || content == empty) {
                TimeoutListContent column = new TimeoutListContent(secondaryActions,
                        primaryActions, onDismiss, background, windowSize,
                        timerOn, focusRequester, topPadding, layout);
                composer.updateRememberedValue(column);
                content = column;
            }
            // The lazy column uses the remembered listState, so the scroll effect above and the
            // list share one scroll position.
            Surface.lazyColumn(221184, 460, null, center, top, null,
                    (Transform) content, composer, listState, padding,
                    null, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // All nine parameters and the original i are stored, so a restart runs the same
            // comparisons again.
            scope.block = new TimeoutItemsRestart(primaryActions, timerOn,
                    secondaryActions, focusRequester, topPadding, windowSize,
                    onDismiss, layout, backgroundColor, i);
        }
    }

    public static final void timeoutIcon(boolean timerOn, IconSource iconSource, Transform onDismiss,
                                         Modifier modifier, Composer composer, int i) {
        // The whole body sits in one try, so checked exceptions such as XmlPullParserException go
        // back out through sneakyThrow unchanged, without a throws clause.
        try {
            Objects.requireNonNull(iconSource);
            Objects.requireNonNull(onDismiss);
            composer.startRestartGroup(-1136985155);
            int i2 = i | (composer.changedBoolean(timerOn) ? 4 : 2)
                    | (composer.changed(iconSource) ? 32 : 16)
                    | (composer.changedInstance(onDismiss) ? 256 : 128)
                    | (composer.changed(modifier) ? 2048 : 1024);
            // 1170 is 2 + 16 + 128 + 1024, every parameter unchanged.
            if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
                Modifier padded = Sizes.paddingSides(modifier, 0.0f,
                        28.0f, 0.0f,
                        12.0f, 5);
                Alignment center = Icons.center;
                Arrangement layout = Keys.start;
                Placeable rowMeasurePolicy = RememberHelper.rowMeasurePolicy(center,
                        layout, composer, 0);
                // What follows opens a layout node: startNode, then createNode when inserting or
                // useNode when reusing. It sets the measure policy, locals, key hash and modifier
                // in that order, and end(true) after the box closes it.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionRef localMap = composer.currentLocalMap();
                Modifier materialized = ModifierHelper.materialize(composer, padded);
                Updater nodeFactory = Effects.nodeFactory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(Keys.setMeasurePolicy, composer, rowMeasurePolicy);
                Updater.set(Keys.setLocalMap, composer, localMap);
                Updater.set(Keys.setKeyHash, composer, keyHash);
                Updater.finishKeyHash(composer);
                Updater.set(Keys.setModifier, composer, materialized);
                Context context = (Context) composer.consume(AndroidLocals.context);
                Resources resources = (Resources) composer.consume(AndroidLocals.resources);
                TypedValueCache typedValueCache = (TypedValueCache) composer.consume(AndroidLocals.typedValueCache);
                TypedValue typedValue;
                // The TypedValue cache is shared, so lookup and insert run under its lock. On a
                // miss the resource is resolved once and stored in the slot that findIndex returns
                // for the id.
                synchronized (typedValueCache) {
                    TypedValue cached = (TypedValue) typedValueCache.map.get(R.drawable.main_icon);
                    if (cached == null) {
                        cached = new TypedValue();
                        resources.getValue(R.drawable.main_icon, cached,
                                true);
                        IntObjectMap cacheMap = typedValueCache.map;
                        int slot = cacheMap.findIndex(R.drawable.main_icon);
                        Object[] values = cacheMap.values;
                        Object previous = values[slot];
                        cacheMap.keys[slot] = R.drawable.main_icon;
                        values[slot] = cached;
                    }
                    typedValue = cached;
                }
                CharSequence charSequence = typedValue.string;
                VectorHolder vectorHolder = null;
                Painter flow;
                // A resource whose value string ends in ".xml", compared case-sensitively, is
                // loaded as a vector; any other value, null included, is loaded as a bitmap
                // drawable.
                if (charSequence != null && StringsKt.endsWith(charSequence, ".xml", false)) {
                    composer.startReplaceGroup(-1771798434);
                    Resources.Theme theme = context.getTheme();
                    int changingConfigurations = typedValue.changingConfigurations;
                    VectorCache imageVectorCache = (VectorCache) composer.consume(AndroidLocals.vectorCache);
                    VectorKey cacheKey = new VectorKey(theme, R.drawable.main_icon);
                    // Vectors are cached by theme and resource id behind weak references, so an
                    // entry whose reference was cleared is parsed again.
                    Reference reference = (Reference) imageVectorCache.entries.get(cacheKey);
                    if (reference != null) {
                        vectorHolder = (VectorHolder) reference.get();
                    }
                    if (vectorHolder == null) {
                        XmlResourceParser xmlParser = resources.getXml(R.drawable.main_icon);
                        try {
                            int xmlEventType = xmlParser.next();
                            // In XmlPullParser, 2 is START_TAG and 1 is END_DOCUMENT; events are
                            // skipped until the first start tag or the end of input.
                            while (xmlEventType != 2 && xmlEventType != 1) {
                                xmlEventType = xmlParser.next();
                            }
                            if (xmlEventType != 2) {
                                throw new XmlPullParserException("No start tag found");
                            }
                            // Only a root element named "vector" is accepted. Otherwise
                            // illegalArgument is called and the function returns, and the finally
                            // block still closes the parser.
                            if (!Intrinsics.areEqual(xmlParser.getName(), "vector")) {
                                Errors.illegalArgument("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                                return;
                            }
                            VectorHolder loadedVector = VectorLoader.load(theme,
                                    resources,
                                    xmlParser,
                                    changingConfigurations);
                            // The parsed vector is stored weakly under the theme and id key, so
                            // later passes with the same theme can reuse it.
                            imageVectorCache.entries.put(cacheKey,
                                    new WeakReference(loadedVector));
                            vectorHolder = loadedVector;
                        } finally {
                            xmlParser.close();
                        }
                    }
                    flow = VectorPainters.remember(vectorHolder.imageVector, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1771643000);
                    Resources.Theme theme2 = context.getTheme();
                    // The bitmap is reloaded when the resource string, the id or the theme
                    // changes; | keeps every changed call running on each pass.
                    boolean sourceChanged = composer.changed(charSequence)
                            | composer.changedInt(R.drawable.main_icon);
                    boolean bitmapInvalid = composer.changed(theme2) | sourceChanged;
                    Object bitmapValue = composer.rememberedValue();
                    if (bitmapInvalid || bitmapValue == ComposerKeys.EMPTY) {
                        try {
                            Drawable drawable = resources.getDrawable(R.drawable.main_icon,
                                    null);
                            Objects.requireNonNull(drawable);
                            // The cast expects a BitmapDrawable. A null drawable, a failed cast or
                            // any other failure while loading is wrapped in ResourceLoadException
                            // naming the resource string.
                            Bitmap bitmap = ((BitmapDrawable) drawable)
                                    .getBitmap();
                            bitmapValue = new BitmapImage(
                                    bitmap);
                        } catch (Exception e) {
                            throw new ResourceLoadException("Error attempting to load resource: " + charSequence, e);
                        }
                        composer.updateRememberedValue(bitmapValue);
                    }
                    BitmapImage imageBitmap = (BitmapImage) bitmapValue;
                    // Packs the width into the high 32 bits and the height into the low 32 bits as
                    // the painter size. Example: a 48 by 32 bitmap gives (48L << 32) | 32.
                    long packedValue = (long) imageBitmap.bitmap.getWidth() << 32
                            | ((long) imageBitmap.bitmap.getHeight() & 0xffffffffL);
                    flow = new BitmapPainter(
                            imageBitmap, packedValue);
                    composer.end(false);
                }
                IconButton.icon(null, flow, null,
                        0, StringResources.stringResource(R.string.main_icon_title, composer),
                        StringResources.stringResource(R.string.main_icon_description, composer), composer, 64, 13);
                // The box holding the switch lambda reuses the row's start arrangement as padding
                // and captures timerOn, onDismiss and iconSource.
                Sizes.box(Sizes.paddingSides(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 16.0f,
                        8.0f, 2).then(new Padding(layout)), Keys.contentAlignment,
                        null, null,
                        ComposableLambdas.composableLambda(-2046604587,
                                new SwitchLambda(timerOn, onDismiss, iconSource), composer),
                        composer, 196608, 28);
                // true closes the layout node opened by startNode above, together with the group.
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            ScopeUpdateRecord scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = new TimeoutIconRestart(timerOn, iconSource, onDismiss,
                        modifier, i);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void timeoutScreen(IconSource iconSource, Orientation layout,
                                           Identifiable focusRequester,
                                           boolean topPadding, boolean scrim,
                                           Transform onDismiss, Modifier modifier, Composer composer,
                                           int i) {
        Objects.requireNonNull(iconSource);
        // hidden is read once per call, after iconSource's null check, and compared with
        // changedBoolean below.
        boolean hidden = iconSource.hidden;
        Objects.requireNonNull(layout);
        Objects.requireNonNull(focusRequester);
        Objects.requireNonNull(onDismiss);
        Objects.requireNonNull(modifier);
        composer.startRestartGroup(-17256077);
        int i2 = i | (composer.changed(iconSource) ? 4 : 2)
                | (composer.changedInt(layout.ordinal()) ? 32 : 16)
                | (composer.changed(focusRequester) ? 256 : 128)
                | (composer.changedBoolean(topPadding) ? 2048 : 1024)
                | (composer.changedBoolean(scrim) ? 16384 : 8192)
                | (composer.changedInstance(onDismiss) ? 131072 : 65536)
                | (composer.changed(modifier) ? 1048576 : 524288);
        if (composer.shouldExecute(i2 & 1, (599187 & i2) != 599186)) {
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            // The coroutine scope is created only when nothing is remembered, so it stays the same
            // for as long as this group exists.
            if (scopeValue == empty) {
                scopeValue = IconButton.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            RememberedState sheetState = RememberedStates.remember(composer);
            // showContent is worked out again when topPadding (2048) or hidden changes; it is true
            // only when not hidden and topPadding is set. Example: hidden false and topPadding
            // true give true.
            boolean changed = ((i2 & 7168) == 2048) | composer.changedBoolean(hidden);
            Object showValue = composer.rememberedValue();
            if (changed || showValue == empty) {
                showValue = !hidden && topPadding;
                composer.updateRememberedValue(showValue);
            }
            boolean showContent = (Boolean) showValue;
            // dismissFlags == 131072 means onDismiss changed; all three callbacks below are
            // rebuilt for a new onDismiss, and onHidden also for a new sheetState.
            int dismissFlags = 196608 & i2;
            boolean changed2 = composer.changed(sheetState) | (dismissFlags == 131072);
            Object transformValue = composer.rememberedValue();
            if (changed2 || transformValue == empty) {
                transformValue = new ScopedCallback(coroutineScope, onDismiss,
                        sheetState, 13);
                composer.updateRememberedValue(transformValue);
            }
            Transform onHidden = (Transform) transformValue;
            Object callbackValue = composer.rememberedValue();
            if (dismissFlags == 131072 || callbackValue == empty) {
                callbackValue = new DismissCallback(13, onDismiss);
                composer.updateRememberedValue(callbackValue);
            }
            SuspendFunction2 onShown = (SuspendFunction2) callbackValue;
            Object actionValue = composer.rememberedValue();
            if (dismissFlags == 131072 || actionValue == empty) {
                actionValue = new DismissAction(onDismiss, 0);
                composer.updateRememberedValue(actionValue);
            }
            ContentState onDismissRequest = (ContentState) actionValue;
            // Only iconSource, layout and scrim forward their flags, since each keeps
            // the same slot in modalBottomSheet. modifier is a new chain, so its flags are not passed.
            ModalBottomSheets.modalBottomSheet(iconSource, layout, modifier.then(SizeTokens.fillMaxSize),
                    showContent,
                    scrim, onDismissRequest, onHidden,
                    onShown, ComposableLambdas.composableLambda(1883591744,
                            new TimeoutContent(iconSource, focusRequester, topPadding, sheetState, coroutineScope),
                            composer), composer, 14 & i2 | (i2 & 112)
                            | (i2 & 57344) | 100663296);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps every argument and the original i, so a restart runs the
            // same comparisons again.
            scope.block = new TimeoutScreenRestart(iconSource, layout, focusRequester,
                    topPadding, scrim, onDismiss, modifier, i);
        }
    }

    // Rethrows checked parser exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T erases to Throwable, so it never fails and the original throwable is
        // thrown as it is; the declared RuntimeException return is never reached.
        throw (T) thrown;
    }
}
