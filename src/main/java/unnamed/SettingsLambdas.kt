/*
 * Supplies the settings screen with callbacks that turn a control's raw value into new AppSettings
 * or IconTransitionAnimation and pass it to one change handler, content blocks that lay out the
 * sections through SpinnerIcons, and restart blocks. Every edit takes the same path: the control's
 * value is copied into the settings captured when the block was built, and the result goes to
 * onChange. The screen's state therefore changes only through that handler. SettingsListContent
 * adds the five sections as keyed lazy items in a fixed order.
 */
package unnamed

import android.content.Context
import fr.cynotro.keepon.R
import kotlin.math.roundToInt

// The settings screen's compiled lambdas: callbacks, content blocks and restart blocks.

/** A formatting toggle: [index] 0 bold, 1 italic, 2 underline, 3 monospace; hands [onChange] the new settings. */
class SettingToggle(private val onChange: ContentLambda, private val settings: AppSettings, private val index: Int) : ContentLambda {
    /**
     * checked must be a Boolean; any index other than 0, 1 or 2, e.g. 3 or 7, sets monospace.
     */
    override fun invoke(checked: Any?): Any? {
        val on = checked as Boolean
        return onChange.invoke(
            when (index) {
                0 -> settings.copy(bold = on)
                1 -> settings.copy(italic = on)
                2 -> settings.copy(underline = on)
                else -> settings.copy(monospace = on)
            }
        )
    }
}

/** Choosing a font option: the settings with its id. */
class SelectCallback(private val onSelect: ContentLambda, private val settings: AppSettings, private val option: FontOption, private val id: Int) : () -> Any? {
    /**
     * Only fontId changes; every other field keeps the value captured when the row was built.
     */
    override fun invoke(): Any? = onSelect.invoke(settings.copy(fontId = option.id))
}

/** The slider's float value, rounded to the step it stands on. */
class WrappedCallback(private val onValueChange: ContentLambda, private val id: Int) : ContentLambda {
    /**
     * roundToInt rounds to the nearest Int, with halves going up, e.g. 2.4 gives 2, 2.5 gives 3
     * and -2.5 gives -2.
     */
    override fun invoke(value: Any?): Any? = onValueChange.invoke((value as Float).roundToInt())
}

/** The icon-transition card's callbacks: 0 enables, 1 picks the type (an id), 2 sets the duration step. */
class IconToggleLambda(private val content: ContentLambda, private val animation: IconTransitionAnimation, private val kind: Int) : ContentLambda {
    /**
     * Kind 0 casts value to Boolean, 1 to String and any other kind to Int, each set through copy
     * with its own last argument; a value of the wrong type throws.
     */
    override fun invoke(value: Any?): Any? = content.invoke(
        when (kind) {
            0 -> IconTransitionAnimation.copy(animation, value as Boolean, null, 0, 6)
            1 -> IconTransitionAnimation.copy(animation, false, value as String, 0, 5)
            else -> IconTransitionAnimation.copy(animation, false, null, value as Int, 3)
        }
    )
}

/** A preset tile's click: another preset is chosen by its id; the chosen one plays its preview again. */
class PresetClickHandler(private val isSelected: Boolean, private val onClick: ContentLambda, private val item: PresetItem, private val counter: ItemCounter) : ContentState {
    override fun invoke(): Any? {
        // Tapping the selected tile raises the counter by one, e.g. 2 to 3, without calling
        // onClick; any other tile calls onClick with its id and leaves the counter alone.
        if (isSelected) counter.setCount(counter.count() + 1) else onClick.invoke(item.id)
        return Unit
    }
}

/** The slider's thumb: drawn, so nothing is recorded. */
class SliderLabel(private val interaction: StateHolder, private val valueLabel: String, private val enabled: Boolean) : SuspendFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** The slider's track: the tick drawing of [SpinnerIcons.sliderTicks]. */
class SliderTicksContent(private val value: Int, private val range: FloatRange, private val steps: Int, private val enabled: Boolean) : SuspendFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The ticks always get ModifierCompanion.INSTANCE and flags 0, whatever changed holds.
        SpinnerIcons.sliderTicks(steps, range, value, enabled, ModifierCompanion.INSTANCE, composer as Composer, 0)
        return Unit
    }
}

/** The location card: the two-axis pad setting the text's horizontal and vertical offsets. */
class LocationSectionContent(private val settings: AppSettings, private val onChange: ContentLambda, private val enabled: Boolean, private val value: Float) : SuspendFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val onValueChange = PadChange(settings, onChange)
        // alpha wraps the padded modifier: 0.38 when disabled and 1 when enabled.
        val modifier = Graphics.alpha(Sizes.padding(ModifierCompanion.INSTANCE, Dimens.horizontalPadding), if (enabled) 1f else 0.38f)
        // The pad starts from the stored offsets and takes StepRange(-5, 5, 1) as its range; value
        // sets its size.
        SliderSection.Slider(settings.horizontal, settings.vertical, onValueChange, modifier, value, StepRange(-5, 5, 1), composer as Composer, 0)
        return Unit
    }
}

/** The pad's values as new settings; equal for equal settings and callback, so a pass hands the pad the same callback. */
data class PadChange(private val settings: AppSettings, private val onChange: ContentLambda) : Invokable {
    /**
     * Both values are cast to Int, and all other fields come from the settings captured when the
     * pad was built.
     */
    override fun invoke(horizontal: Any?, vertical: Any?): Any? = onChange.invoke(settings.copy(horizontal = horizontal as Int, vertical = vertical as Int))
}

/** A font option row: its name in its own font, clickable, marked when selected. */
class FontOptionContent(private val select: () -> Any?, private val family: FontFamily, private val selected: Boolean, private val option: FontOption) : Invokable {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The click modifier calls select, and selected and fontFamily are then set on the node
        // that emit returns.
        val node = (composer as Composer).emit("FontOption", option.displayName, Modifier(fun(): Any? = select.invoke()))
        node.props["selected"] = selected
        node.props["fontFamily"] = family
        return Unit
    }
}

/** The selected preset's badge. */
class BadgeContent(private val id: Int, private val colors: ColorPalette) : SuspendFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit("Badge", null, null)
        return Unit
    }
}

/** The settings list: location, fonts, font size, formatting and animation sections. */
class SettingsListContent(
    private val fonts: List<*>, private val config: IconTransitionAnimation, private val animations: List<*>, private val timeout: ScreenTimeout,
    private val settings: AppSettings, private val onChange: ContentLambda, private val enabled: Boolean, private val availableHeight: Float,
    private val mode: WindowMode,
) : ContentLambda {
    override fun invoke(scope: Any?): Any? {
        val items = scope as LazyItems
        // The pad is at most MAX_PAD_SIZE: an available height of 180 gives 180, and 400 gives
        // 240.
        val padSize = minOf(availableHeight, MAX_PAD_SIZE)
        items.item("location", Invokable { c, _ -> SpinnerIcons.locationSection(settings, enabled, onChange, padSize, ModifierCompanion.INSTANCE, c as Composer, 0); Unit })
        items.item("fonts", Invokable { c, _ ->
            fonts.forEachIndexed { index, option ->
                val position = when {
                    fonts.size == 1 -> SectionPosition.SINGLE
                    index == 0 -> SectionPosition.FIRST
                    index == fonts.size - 1 -> SectionPosition.LAST
                    else -> SectionPosition.MIDDLE
                }
                // fonts must hold FontOption items, or the cast throws.
                SpinnerIcons.fontOption(option as FontOption, settings, position, onChange, ModifierCompanion.INSTANCE, c as Composer, 0)
            }
            Unit
        })
        items.item("fontSize", Invokable { c, _ ->
            val composer = c as Composer
            val context = composer.consume(AndroidLocals.context) as Context
            // The slider's Int step becomes fontSize in a copy of the captured settings.
            val onStep = ContentLambda { onChange.invoke(settings.copy(fontSize = it as Int)) }
            // The value label shows fontSize through formatSigned; 9 is the slider's steps, and
            // 12f and 8f are its top and bottom padding, by labeledSlider's parameter order.
            SpinnerIcons.labeledSlider(context.getString(R.string.label_font_size), context.getString(R.string.desc_font_size, SpinnerIcons.formatSigned(settings.fontSize)),
                settings.fontSize, onStep, SpinnerIcons.range, 9, 12f, 8f, enabled, composer, 0, 0)
            Unit
        })
        items.item("formatting", Invokable { c, _ -> SpinnerIcons.textColorSection(settings, onChange, ModifierCompanion.INSTANCE, c as Composer, 0); Unit })
        items.item("animation", Invokable { c, _ ->
            SpinnerIcons.animationSection(0, onChange, c as Composer, config, ModifierCompanion.INSTANCE, timeout, settings, animations)
            Unit
        })
        return Unit
    }

    private companion object {
        const val MAX_PAD_SIZE = 240f
    }
}

// Restart blocks: a pass runs the function again with the caller's flags (the composer here always starts from the root).

class AnimatedLambda(private val steps: Int, private val range: FloatRange, private val value: Int, private val enabled: Boolean, private val modifier: Modifier, private val changed: Int) : Invokable {
    override fun invoke(composer: Any?, force: Any?): Any? = SpinnerIcons.sliderTicks(steps, range, value, enabled, modifier, composer as Composer, changed or 1)
}

class LabeledSliderRestart(
    private val label: String, private val valueLabel: String, private val value: Int, private val onValueChange: ContentLambda, private val range: FloatRange,
    private val steps: Int, private val topPadding: Float, private val bottomPadding: Float, private val enabled: Boolean, private val changed: Int, private val defaults: Int,
) : Invokable {
    override fun invoke(composer: Any?, force: Any?): Any? =
        SpinnerIcons.labeledSlider(label, valueLabel, value, onValueChange, range, steps, topPadding, bottomPadding, enabled, composer as Composer, changed or 1, defaults)
}

class LocationSectionRestart(private val settings: AppSettings, private val enabled: Boolean, private val onChange: ContentLambda, private val value: Float, private val modifier: Modifier, private val changed: Int) : Invokable {
    override fun invoke(composer: Any?, force: Any?): Any? = SpinnerIcons.locationSection(settings, enabled, onChange, value, modifier, composer as Composer, changed or 1)
}

class FontOptionRestart(private val option: FontOption, private val settings: AppSettings, private val position: SectionPosition, private val onSelect: ContentLambda, private val modifier: Modifier, private val changed: Int) : Invokable {
    override fun invoke(composer: Any?, force: Any?): Any? = SpinnerIcons.fontOption(option, settings, position, onSelect, modifier, composer as Composer, changed or 1)
}

class SectionRestart(private val settings: AppSettings, private val onChange: ContentLambda, private val modifier: Modifier, private val changed: Int, private val id: Int) : Invokable {
    override fun invoke(composer: Any?, force: Any?): Any? = SpinnerIcons.textColorSection(settings, onChange, modifier, composer as Composer, changed or 1)
}

class AnimationSectionRestart(
    private val config: IconTransitionAnimation, private val animations: List<*>, private val timeout: ScreenTimeout, private val settings: AppSettings,
    private val onChange: ContentLambda, private val modifier: Modifier, private val changed: Int,
) : Invokable {
    /**
     * animationSection takes the flags first, so changed or 1 leads here, ahead of the captured
     * values.
     */
    override fun invoke(composer: Any?, force: Any?): Any? = SpinnerIcons.animationSection(changed or 1, onChange, composer as Composer, config, modifier, timeout, settings, animations)
}

class SettingsRestart(private val state: SettingsUiState, private val onChange: ContentLambda, private val mode: WindowMode, private val padding: PaddingValues, private val changed: Int, private val id: Int) : Invokable {
    /**
     * settingsScreen gets the whole SettingsUiState captured at the failed pass.
     */
    override fun invoke(composer: Any?, force: Any?): Any? = SpinnerIcons.settingsScreen(state, onChange, mode, padding, composer as Composer, changed or 1)
}

class SettingsContentRestart(
    private val settings: AppSettings, private val config: IconTransitionAnimation, private val animations: List<*>, private val timeout: ScreenTimeout,
    private val enabled: Boolean, private val onChange: ContentLambda, private val mode: WindowMode, private val padding: PaddingValues, private val changed: Int,
) : Invokable {
    override fun invoke(composer: Any?, force: Any?): Any? =
        SpinnerIcons.settingsContent(settings, config, animations, timeout, enabled, onChange, mode, padding, composer as Composer, changed or 1)
}

class PresetTileRestart(
    private val item: PresetItem, private val isSelected: Boolean, private val enabled: Boolean, private val durationStep: Int, private val replayCount: Int,
    private val timeout: ScreenTimeout, private val settings: AppSettings, private val onClick: ContentState, private val modifier: Modifier, private val changed: Int,
) : Invokable {
    override fun invoke(composer: Any?, force: Any?): Any? =
        PresetTiles.PresetTile(item, isSelected, enabled, durationStep, replayCount, timeout, settings, onClick, modifier, composer as Composer, changed or 1)
}

class PresetListRestart(
    private val items: List<*>, private val config: IconTransitionAnimation, private val timeout: ScreenTimeout, private val settings: AppSettings,
    private val onSelect: ContentLambda, private val modifier: Modifier, private val changed: Int,
) : Invokable {
    /**
     * PresetList also takes the flags first, then onSelect and the composer before the rest.
     */
    override fun invoke(composer: Any?, force: Any?): Any? = PresetTiles.PresetList(changed or 1, onSelect, composer as Composer, config, modifier, timeout, settings, items)
}

class PresetPreviewRestart(
    private val item: PresetItem, private val isSelected: Boolean, private val enabled: Boolean, private val durationStep: Int, private val replayCount: Int,
    private val timeout: ScreenTimeout, private val settings: AppSettings, private val color: Long, private val changed: Int,
) : Invokable {
    override fun invoke(composer: Any?, force: Any?): Any? =
        PresetTiles.PresetPreview(item, isSelected, enabled, durationStep, replayCount, timeout, settings, color, composer as Composer, changed or 1)
}
