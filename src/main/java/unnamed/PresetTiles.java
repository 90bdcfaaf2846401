/*
 * Draws effect preset tiles. PresetList wraps a column whose content receives the items, config,
 * timeout, settings, onSelect and a remembered replay counter. PresetTile lays out one tile: an
 * outer box with an animated clipped background, a border and selectable semantics, a row holding
 * a square chip and a label, and a badge that animates in while selected. The chip holds
 * PresetPreview, which remembers an icon, rotation and effect spec per item id, launches a keyed
 * load effect, and draws a loaded bitmap or the rotated vector icon. Each of the three functions
 * folds per-parameter change bits into a dirty mask, skips unchanged work and registers a restart
 * block.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public abstract class PresetTiles {

    /**
     * Shape that clips the tile and also outlines its border.
     */
    public static final RoundedShape cornerRadius = RoundedShapes.of(16f);
    /**
     * Padding applied around the selectable area; the row of chip and label sits inside it.
     */
    public static final float paddingHorizontal = 10f;
    /**
     * Side length of the square chip that holds the preview.
     */
    public static final float tileHeight = 44f;
    /**
     * Size of the preview, whether it is drawn as a bitmap or as the vector icon.
     */
    public static final float iconSize = 24f;
    /**
     * Width of the spacer between the chip and the label.
     */
    public static final float spacing = 6f;
    /**
     * Padding around the selection badge after it is aligned in the outer box.
     */
    public static final float gap = 6f;
    public static final float chipWidth = 18f;
    public static final float chipHeight = 12f;

    static {
        // The built list is not kept.
        CollectionsKt.listOf(new PresetItem[]{new PresetItem("liquid_morph", "Liquid morph"), new PresetItem("particles", "Particles"), new PresetItem("warp", "Turbulent warp"), new PresetItem("vortex", "Vortex"), new PresetItem("flip", "Flip"), new PresetItem("swipe_down", "Reel")});
    }

    /**
     * Draws one tile and its selection badge. item, isSelected, enabled, durationStep,
     * replayCount, timeout and settings go on to PresetPreview, while onClick and modifier are
     * used only here, onClick in the selectable semantics and modifier on the outer box.
     */
    public static final void PresetTile(PresetItem item, boolean isSelected, boolean enabled, int durationStep,
                                        int replayCount, ScreenTimeout timeout, AppSettings settings,
                                        ContentState onClick, Modifier modifier, Composer composer,
                                        int changed) {
        composer.startRestartGroup(-2138019818);
        // Each parameter owns a 3-bit slot, starting at bit 1 and moving up 3 bits per parameter;
        // the lower bit means unchanged and the next one changed, so item adds 2 or 4 and modifier
        // adds 33554432 or 67108864. Every slot is checked here even when the caller's changed
        // already holds bits for it.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(isSelected) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128) | (composer.changed(durationStep) ? 2048 : 1024) | (composer.changed(replayCount) ? 16384 : 8192) | (composer.changed(timeout) ? 131072 : 65536) | (composer.changed(settings) ? 1048576 : 524288) | (composer.changedInstance(onClick) ? 8388608 : 4194304) | (composer.changed(modifier) ? 67108864 : 33554432);
        // 38347923 is bit 0 plus the unchanged bit of all nine slots. The masked value equals
        // 38347922 only when every slot reads unchanged and bit 0 is clear, and only then is the
        // second argument false.
        if (composer.shouldExecute(dirty & 1, (dirty & 38347923) != 38347922)) {
            ColorPalette colors = (ColorPalette) composer.consume(ThemeLocals.colors);
            // Five colors animate between their selected and unselected targets through the same
            // tween, each under its own label, so a selection change fades the tile instead of
            // switching it at once.
            AnimatedState containerColor = ColorAnimations.animate(isSelected ? colors.primaryContainer : ColorTokens.withAlpha(0.65f, colors.surface), CoreUtils.tween(200, 6, null), "TileContainerColor", composer, 432, 8);
            AnimatedState borderColor = ColorAnimations.animate(isSelected ? ColorTokens.withAlpha(0.35f, colors.primary) : ColorTokens.withAlpha(0.35f, colors.outline), CoreUtils.tween(200, 6, null), "TileBorderColor", composer, 432, 8);
            AnimatedState labelColor = ColorAnimations.animate(isSelected ? colors.onPrimaryContainer : colors.onSurface, CoreUtils.tween(200, 6, null), "TileLabelColor", composer, 432, 8);
            AnimatedState chipColor = ColorAnimations.animate(isSelected ? colors.primary : colors.background, CoreUtils.tween(200, 6, null), "TileChipColor", composer, 432, 8);
            AnimatedState chipContentColor = ColorAnimations.animate(isSelected ? colors.onPrimary : colors.onSurfaceVariant, CoreUtils.tween(200, 6, null), "TileChipContentColor", composer, 432, 8);
            // The outer box node is emitted in fixed steps: gather the measure policy, key hash,
            // composition reference and materialized modifier, start the node, then write each
            // value into it through Updater.
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Keys.contentAlignment, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionRef localMap = composer.compositionReference();
            Modifier boxModifier = ModifierHelper.materialize(composer, modifier);
            // On the inserting pass a new node is built from the constructor; on later passes the
            // existing node is reused, and the setters below update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Effects.nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(Keys.setMeasurePolicy, composer, boxPolicy);
            Updater.set(Keys.setLocalMap, composer, localMap);
            Updater.set(Keys.setCompositeKeyHash, composer, hashCode);
            Updater.update(composer);
            Updater.set(Keys.setModifier, composer, boxModifier);
            FillModifier fillWidth = SizeTokens.fillMaxWidth;
            RoundedShape shape = cornerRadius;
            // The background is drawn as a plain rectangle after clipping, so the rounded clip
            // gives it its shape; the border reuses the same shape to follow that outline.
            Modifier clipped = ClipModifiers.clip(fillWidth, shape);
            long background = ((ColorTokens) containerColor.getValue()).value;
            RectShape rectangle =  VisibilityAnimations.rectangleShape;
            Modifier withBackground = ComposableLambdas.background(clipped, background, rectangle);
            Modifier bordered = UiUtils.border(1.0f, ((ColorTokens) borderColor.getValue()).value, withBackground, shape);
            SemanticRole role = new SemanticRole( 3);
            // Selection state and onClick go into the semantics after the border, so they
            // apply to the bordered area.
            Modifier selectable = bordered.then(new SelectableElement(isSelected, null, null, true, enabled, role, onClick));
            // Padding comes after the selectable element, so the padded space is still part of the
            // clickable area and the row is inset within it.
            Modifier padded = Sizes.padding(selectable, paddingHorizontal);
            VerticalAlignment rowAlignment = Keys.rowAlignment;
            // Second node: the row that lays out the chip, the spacer and the label along
            // rowAlignment.
            RowMeasurePolicy rowPolicy = RememberHelper.rowPolicy(UiUtils.arrangement, rowAlignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionRef rowLocalMap = composer.compositionReference();
            Modifier rowModifier = ModifierHelper.materialize(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Effects.nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(Keys.setMeasurePolicy, composer, rowPolicy);
            Updater.set(Keys.setLocalMap, composer, rowLocalMap);
            KeyHashHelper.setKeyHash(hashCode2, composer, Keys.setCompositeKeyHash, composer);
            Updater.set(Keys.setModifier, composer, rowModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The chip is a square of tileHeight (44) per side, clipped to chipShape and filled
            // with the animated chip color; a third box node hosts the preview at chipAlignment.
            Modifier chipModifier = ClipModifiers.clip(SizeTokens.size(modifierCompanion, tileHeight), ShapeTokens.chipShape);
            Modifier chipBackground = ComposableLambdas.background(chipModifier, ((ColorTokens) chipColor.getValue()).value, rectangle);
            BoxMeasurePolicy chipPolicy = BoxLayout.measurePolicy(Keys.chipAlignment, false);
            int hashCode3 = Long.hashCode(composer.compositeKeyHash);
            CompositionRef chipLocalMap = composer.compositionReference();
            Modifier chipNodeModifier = ModifierHelper.materialize(composer, chipBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Effects.nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(Keys.setMeasurePolicy, composer, chipPolicy);
            Updater.set(Keys.setLocalMap, composer, chipLocalMap);
            KeyHashHelper.setKeyHash(hashCode3, composer, Keys.setCompositeKeyHash, composer);
            Updater.set(Keys.setModifier, composer, chipNodeModifier);
            // 4194302 covers bits 1-21: the slots of the seven parameters shared with
            // PresetPreview. Bit 0 and the onClick slot are dropped. PresetPreview then
            // checks its color slot itself.
            PresetPreview(item, isSelected, enabled, durationStep, replayCount, timeout, settings, ((ColorTokens) chipContentColor.getValue()).value, composer, dirty & 4194302);
            // Closes the chip node; the next two endGroup(true) calls close the row and then the
            // outer box, so the badge below becomes a child of the outer box, not of the row.
            composer.endGroup(true);
            // A gap of spacing (6) separates the chip from the label.
            ComposeUtils.spacer(composer, SizeTokens.width(modifierCompanion, spacing));
            String label = item.label;
            TextStyle labelSmall = ((TypeScale) composer.consume(TypographyLocals.typography)).labelSmall;
            // The label uses the theme's labelSmall style and the animated label color, so it
            // follows a selection change as well.
            Texts.text(label, null, ((ColorTokens) labelColor.getValue()).value, 0L, null, null, 0L, new TextAlignment(3), 0L, 2, false, 2, 2, labelSmall, composer, 0, 221568, 76794);
            composer.endGroup(true);
            // The badge enters by fading and scaling in, and leaves by scaling to zero around the
            // default origin with a spring while it fades out.
            EnterAnimation enter = Transitions.fadeIn(null, 7).plus(Transitions.scaleIn(null, 3));
            SpringConfig spring = CoreUtils.spring(0.0f, 400.0f, null, 5);
            long origin = TransformOrigins.defaultOrigin;
            ExitAnimation exit = new ExitAnimation(new TransitionData(null, null, null, new ScaleTransform(0.0f, origin, spring), null, 119)).plus(Transitions.fadeOut(null, 3));
            BoxAlignment badgeAlignment = Keys.badgeAlignment;
            // (dirty >> 3) & 14 moves isSelected's slot (bits 4-6) into the first slot. For example,
            // 32 >> 3 = 4.
            VisibilityAnimations.animatedVisibility(isSelected, Sizes.padding(BoxScopeImpl.INSTANCE.align(modifierCompanion, badgeAlignment), gap), enter, exit, null, ComposableLambdas.lambda(-1273011724, new BadgeContent(5, colors), composer), composer, (dirty >> 3) & 14 | 200064, 16);
            // Closes the outer box node.
            composer.endGroup(true);
        } else {
            // When skipped, the composer moves past this group and keeps what the last pass built.
            composer.skipToGroupEnd();
        }
        // The scope is null when no restart is needed. The restart block re-calls with the
        // caller's original changed value, not dirty.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps every argument, so recomposing only this scope repeats the
            // same call.
            scope.updateBlock = new PresetTileRestart(item, isSelected, enabled, durationStep, replayCount, timeout, settings, onClick, modifier, changed);
        }
    }

    /**
     * The slot bits follow this order: items, config, timeout, settings, onSelect, then
     * modifier. The parameter list uses a different order.
     */
    public static final void PresetList(int changed, ContentLambda onSelect, Composer composer, IconTransitionAnimation config, Modifier modifier, ScreenTimeout timeout, AppSettings settings, List items) {

        // Each required argument is null-checked through getClass() before any group starts, so a
        // null fails here with a NullPointerException; modifier is not checked.
        items.getClass();
        config.getClass();
        timeout.getClass();
        settings.getClass();
          onSelect.getClass();
        composer.startRestartGroup(1312258806);
        // Same 3-bit slot scheme as PresetTile, with six slots from bit 1 to bit 18: items adds 2
        // or 4, and modifier adds 65536 or 131072.
        int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changed(config) ? 32 : 16) | (composer.changed(timeout) ? 256 : 128) | (composer.changed(settings) ? 2048 : 1024) | (composer.changedInstance(onSelect) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);

        // 74899 is bit 0 plus the six unchanged bits; only a masked value of exactly 74898 makes
        // the second argument false.
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            // The replay counter starts at 0 and is created once. It then survives recomposition and
            // is shared with the row content.
            Object it2 = composer.rememberedValue();
            if (it2 == ComposerKeys.EMPTY) {
                it2 = new CounterState( 0);
                composer.updateRememberedValue(it2);
            }
            CounterState replayCounter = (CounterState) it2;
            // (dirty >> 15) & 14 moves modifier's slot (bits 16-18) into the column's first slot. For
            // example, 131072 >> 15 = 4.
            ComposableLambdas.column(modifier, null, ComposableLambdas.lambda(1099889356, new ChunkedRowsContent(items, config, timeout, settings, onSelect, replayCounter), composer), composer, ((dirty >> 15) & 14) | 3072);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the arguments in slot order, not in parameter order.
            scope.updateBlock = new PresetListRestart(items, config, timeout, settings, onSelect, modifier, changed);
        }
    }

    /**
     * Draws the chip's preview for one item. PresetTile passes durationStep as i and replayCount
     * as i2; i sets the thumbnail size and, together with i2, forms the cache key, and colorFilter
     * tints whichever of bitmap or icon is shown.
     */
    public static void PresetPreview(final PresetItem item, final boolean isSelected, boolean enabled, int i, int i2, ScreenTimeout timeout, AppSettings settings, long colorFilter, Composer composer, int i3) {
        int dirty;

        composer.startRestartGroup(788004223);
        // A slot is checked with changed() only when the caller left it zero; a nonzero slot from
        // the caller is kept as is, so if i3 & 6 is 4, item counts as changed without a call to
        // changed(item).
        int i4 = i3 & 6;
        if (i4 == 0) {
            dirty = i3 | (composer.changed(item) ? 4 : 2);
        } else {
            dirty = i3;
        }
        int i5 = i3 & 48;
        if (i5 == 0) {
            dirty |= composer.changed(isSelected) ? 32 : 16;
        }
        int i6 = i3 & 384;
        if (i6 == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        int i7 = i3 & 3072;
        if (i7 == 0) {
            dirty |= composer.changed(i) ? 2048 : 1024;
        }
        int i8 = i3 & 24576;
        if (i8 == 0) {
            dirty |= composer.changed(i2) ? 16384 : 8192;
        }
        int i9 = i3 & 196608;
        if (i9 == 0) {
            dirty |= composer.changed(timeout) ? 131072 : 65536;
        }
        int i10 = i3 & 1572864;
        if (i10 == 0) {
            dirty |= composer.changed(settings) ? 1048576 : 524288;
        }
        int i11 = i3 & 12582912;
        if (i11 == 0) {
            dirty |= composer.changed(colorFilter) ? 8388608 : 4194304;
        }
        // 4793491 is bit 0 plus the unchanged bits of all eight slots, so 4793490 means every
        // input is known unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (4793491 & dirty) != 4793490)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.density);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(UiLocals.layoutDirection);
            String id = item.id;
            // Each of the three id-keyed values below is recomputed only when id changes or its
            // slot is still empty, so switching items replaces icon, rotation and spec together.
            boolean idChanged = composer.changed(id);
            Object obj = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (idChanged || obj == empty) {
                ImageVector icon = EffectIcons.byId.get(id);
                // An id with no icon falls back to the "liquid_morph" entry; MapsKt.getValue
                // throws NoSuchElementException if that entry is missing as well.
                if (icon == null) {
                    EffectCatalog.defaultEffect.getClass();
                    obj = (ImageVector) MapsKt.getValue(EffectIcons.byId, "liquid_morph");
                } else {
                    obj = icon;
                }
                composer.updateRememberedValue(obj);
            }
            ImageVector vector = (ImageVector) obj;
            boolean idChanged2 = composer.changed(id);
            Object rotationSlot = composer.rememberedValue();
            if (idChanged2 || rotationSlot == empty) {
                EffectCatalog.flipEffect.getClass();
                // Only the "flip" item turns its icon and thumbnail by 90; every other id uses 0.
                rotationSlot = id.equals("flip") ? 90f : 0f;
                composer.updateRememberedValue(rotationSlot);
            }
            float rotation = ((Number)rotationSlot).floatValue();
            IconPainter painter = Painters.rememberVector(vector, composer);
            boolean effectIdChanged = composer.changed(id);
            Object obj2 = composer.rememberedValue();
            if (effectIdChanged || obj2 == empty) {
                obj2 = EffectCatalog.forId(id);
                composer.updateRememberedValue(obj2);
            }
            BitmapEffectFactory effectSpec = (BitmapEffectFactory)obj2;
            // 7168 covers bits 10-12, the slot of i; a value of 2048 means i was reported changed,
            // so the size is recomputed.
            boolean changed = (dirty & 7168) == 2048;
            Object sizeValue = composer.rememberedValue();
            if (changed || sizeValue == empty) {
                // The size is 240 scaled by 1.25 per step of i, with i clamped to -4..4: i = 0
                // gives 240, i = 2 gives 375, i = 4 or more gives round(585.94) = 586, and i = -4
                // or less gives 98.
                sizeValue = MathKt.roundToInt(240.0f * (float) Math.pow(1.25d, RangesKt.coerceIn(i, -4, 4)));
                composer.updateRememberedValue(sizeValue);
            }
            int sizePx = ((Number)sizeValue).intValue();
            // 29360128 covers bits 22-24, the slot of colorFilter; the tint filter is rebuilt on
            // the first pass and whenever that slot reads changed.
            boolean colorChanged = (dirty & 29360128) == 8388608;
            Object localValue = composer.rememberedValue();
            if (colorChanged || localValue == empty) {
                localValue = new TintFilter(5, colorFilter);
                composer.updateRememberedValue(localValue);
            }
            TintFilter tint = (TintFilter)localValue;
            Object obj3 = composer.rememberedValue();
            String str2 = null;
            // Created once with null, this state is handed to the load coroutine and read below as
            // the bitmap to draw; while it is null the vector icon shows.
            if (obj3 == empty) {
                obj3 = States.mutableOf(null);
                composer.updateRememberedValue(obj3);
            }
            MutableValue frameRef = (MutableValue)obj3;
            // A key exists only while the tile is both enabled and selected, for example
            // "flip@2#0". Otherwise it is null.
            if (enabled && isSelected) {
                str2 = id + "@" + i + "#" + i2;
            }
            Object obj4 = composer.rememberedValue();
            // Initialized once with the first pass's cacheKey; this function never writes it
            // again, and it goes to the load coroutine alongside frameRef.
            if (obj4 == empty) {
                obj4 = States.mutableOf(str2);
                composer.updateRememberedValue(obj4);
            }
            MutableValue sourceKeyRef = (MutableValue)obj4;
            String cacheKey = str2;
            // The non-short-circuit | runs every changed() call on each pass, so the checks happen
            // in the same sequence every time. The two masks test the timeout and
            // settings slots.
            boolean loadChanged = (dirty & 458752) == 131072 | (composer.changed(cacheKey) | composer.changedInstance(context)) | (dirty & 3670016) == 1048576 | composer.changedInstance(painter) | composer.changed(density) | composer.changed(layoutDirection.ordinal()) | composer.changed(rotation) | composer.changed(effectSpec) | composer.changed(sizePx);
            Object loadEffect = composer.rememberedValue();
            // The coroutine object is rebuilt whenever any captured input changed, so the instance
            // handed to launchedEffect carries the current values.
            if (loadChanged || loadEffect == empty) {
                loadEffect = new ThumbnailLoadCoroutine(cacheKey, context, timeout, settings, painter, density, layoutDirection, rotation, effectSpec, sizePx, sourceKeyRef, frameRef, null);
                composer.updateRememberedValue(loadEffect);
            }
            // The effect restarts when cacheKey, settings or timeout changes.
            EffectLauncher.launchedEffect(cacheKey, settings, timeout, (Invokable)loadEffect, composer);
            Bitmap bitmap = (Bitmap)frameRef.getValue();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The two branches use distinct replaceable group keys, so switching between bitmap
            // and icon replaces that group instead of reusing its slots.
            if (bitmap != null) {
                composer.startReplaceableGroup(-854599451);
                // The bitmap is drawn at iconSize through the remembered tint filter, so
                // colorFilter tints it.
                Images.image(new BitmapImage(bitmap), null, SizeTokens.size(modifierCompanion, iconSize), tint, composer, 432);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-854388217);
                // (dirty >> 12) & 7168 moves the colorFilter slot (bits 22-24) into bits 10-12,
                // the fourth slot, where render takes its color; for example, 8388608 >> 12 =
                // 2048.
                VectorIcon.render(vector, null, Transforms.rotate(SizeTokens.size(modifierCompanion, iconSize), rotation), colorFilter, composer, (dirty >> 12) & 7168 | 48, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes i3, not dirty, so slots the caller left zero are checked again on
            // restart.
            scope.updateBlock = new PresetPreviewRestart(item, isSelected, enabled, i, i2, timeout, settings, colorFilter, i3);
        }
    }
}
