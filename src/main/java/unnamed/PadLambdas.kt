/*
 * Gives the two-axis pad its lambdas: its size, drag and tap handling, semantics, background, and
 * thumb offset and motion. Drag and tap both clamp the finger's point to the panel and turn it
 * into values through SliderSection. The drag also records that point as dragPosition. Positions
 * and sizes are packed as two 32-bit halves of one Long.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.math.roundToInt

// The two-axis pad's compiled lambdas (SliderSection.Slider).

/** onSizeChanged: keeps the pad's size (packed ints). */
class StateWriter(private val state: MutableState, private val id: Int) : ContentLambda {
    override fun invoke(size: Any?): Any? {
        // Wraps the packed size Long as it comes, with no unpacking.
        state.value = PackedOffset(size as Long)
        return Unit
    }
}

/** The thumb drag: the thumb follows the finger inside the pad and the values follow the thumb; the end lets it settle. */
class ThumbDragHandler(
    private val inset: Float, private val panelSize: MutableState, private val dragPosition: MutableState, private val range: StepRange,
    private val horizontal: MutableState, private val vertical: MutableState, private val onValueChange: MutableState,
) : PointerInputEventHandler {
    fun onDrag(position: Long) {
        // The point is clamped once. Both the thumb and the values take that same point, so they
        // agree.
        val clamped = SliderSection.clampToPanel(inset, panelSize, position)
        dragPosition.value = PackedSize(clamped)
        SliderSection.updateValueFromPosition(inset, range, panelSize, horizontal, vertical, onValueChange, clamped)
    }

    fun onDragEnd() {
        // null clears the drag point.
        dragPosition.value = null
    }
}

/** A tap on the pad sets the values of that point. */
class PanelTapHandler(
    private val inset: Float, private val panelSize: MutableState, private val range: StepRange,
    private val horizontal: MutableState, private val vertical: MutableState, private val onValueChange: MutableState,
) : PointerInputEventHandler {
    /**
     * A tap writes no drag point, so only the values change.
     */
    fun onTap(position: Long) =
        SliderSection.updateValueFromPosition(inset, range, panelSize, horizontal, vertical, onValueChange, SliderSection.clampToPanel(inset, panelSize, position))
}

/** The pad's semantics: both values with their labels (no semantics tree here). */
class SliderSemantics(
    private val horizontalLabel: String, private val horizontal: Int, private val verticalLabel: String, private val vertical: Int,
    private val range: StepRange, private val onValueChange: MutableState,
) : ContentLambda {
    /**
     * Returns Unit without setting any semantics.
     */
    override fun invoke(semantics: Any?): Any? = Unit
}

/** The pad's background: the crosshairs of [AnimationStepLambda] through the thumb's animated position. */
class PanelBackgroundDrawer(private val colors: ThemeColors, private val strokeWidth: Float, private val animation: AnimationState, private val panelSize: MutableState) : ContentLambda {
    override fun invoke(drawScope: Any?): Any? {
        // Swaps the wrapper types: the animated PackedSize is read as a PackedOffset, and the
        // panel's PackedOffset is read as a PackedSize, for AnimationStepLambda.
        val offset = AnimatableValue { PackedOffset((animation.value as PackedSize).packed) }
        val size = MutableState(PackedSize((panelSize.value as PackedOffset).packed))
        return AnimationStepLambda(colors, strokeWidth, offset, size).invoke(drawScope)
    }
}

/** The thumb's offset: its animated centre less its radius, in whole pixels (packed). */
class ThumbOffsetLambda(private val animation: AnimationState, private val radius: Float, private val id: Int) : ContentLambda {
    override fun invoke(density: Any?): Any? {
        // The high 32 bits hold x as float bits, and the low 32 bits hold y.
        val packed = (animation.value as PackedSize).packed
        val x = (Float.fromBits((packed shr 32).toInt()) - radius).roundToInt()
        val y = (Float.fromBits(packed.toInt()) - radius).roundToInt()
        // Centre (50.0, 30.0) with radius 12 gives (38, 18), packed as 38L shl 32 or 18. The mask
        // keeps a negative y, such as -3, from filling the high half and overwriting x.
        return x.toLong() shl 32 or (y.toLong() and 0xffffffffL)
    }
}

/** Moves the thumb to [target] (the values' point, or the finger while dragging); nothing animates here, so it snaps. */
class DragEffect(
    private val target: PackedSize?, private val animation: AnimationState, private val started: MutableState, private val dragPosition: MutableState,
    private val continuation: Any?, private val id: Int,
) : Invokable {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // A null target leaves both the thumb and started unchanged.
        if (target != null) {
            animation.snapTo(target)
            started.value = true
        }
        return Unit
    }
}

/** SliderSection's restart block. */
class SliderUpdate(
    private val horizontal: Int, private val vertical: Int, private val onValueChange: Invokable, private val modifier: Modifier, private val size: Float,
    private val range: StepRange, private val changed: Int,
) : Invokable {
    /**
     * Calls Slider again with the same arguments and with changed's lowest bit set.
     */
    override fun invoke(composer: Any?, force: Any?): Any? = SliderSection.Slider(horizontal, vertical, onValueChange, modifier, size, range, composer as Composer, changed or 1)
}
