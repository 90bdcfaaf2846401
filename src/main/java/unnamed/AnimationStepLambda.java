/*
 * Callback that does one of two jobs, depending on which constructor built it. Kind 0 passes each
 * animation frame's value and velocity to a VelocityCallback and cancels the frame once the value
 * crosses the threshold. Kind 1 draws a centre crosshair plus two marker lines through the current
 * offset. The untyped state, animatable and other fields hold different objects for each kind and
 * are cast back in invoke, so each constructor's field choice must match its branch.
 */
package unnamed;

import kotlin.Unit;

public final class AnimationStepLambda implements Transform {
    /**
     * 0 from the frame constructor and 1 from the drawing constructor; any value other than 0
     * takes the drawing branch.
     */
    public final int kind;
    /**
     * Crossing point for kind 0, and stroke width of every line drawn by kind 1.
     */
    public final float threshold;
    public final Object state;
    public final Object animatable;
    public final Object other;

    public AnimationStepLambda(float f, MutableFloat lastValue, VelocityCallback callback, MutableFloat lastVelocity) {
        this.kind = 0;
        this.threshold = f;
        this.state = lastValue;
        this.animatable = callback;
        this.other = lastVelocity;
    }

    public AnimationStepLambda(ThemeColors colors, float f, AnimatableValue offset, MutableValueState sizeState) {
        this.kind = 1;
        this.state = colors;
        this.threshold = f;
        this.other = offset;
        this.animatable = sizeState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MutableFloat lastValue = (MutableFloat) this.state;
                VelocityCallback callback = (VelocityCallback) this.animatable;
                MutableFloat lastVelocity = (MutableFloat) this.other;
                AnimationFrame frame = (AnimationFrame) obj;
                ObservableState valueState = frame.valueState;
                float floatValue = ((Number) valueState.getValue()).floatValue();
                float f = this.threshold;
                // A crossing means the last value and this frame's value lie strictly on opposite
                // sides of the threshold; landing exactly on it is not a crossing.
                if (floatValue < f && lastValue.value > f || ((Number) valueState.getValue()).floatValue() > f && lastValue.value < f) {
                    float floatValue2 = ((Number) valueState.getValue()).floatValue();
                    if (f == 0.0f) {
                        f = 0.0f;
                    } else if (f > 0.0f ? !(floatValue2 > f) : !(floatValue2 < f)) {
                        f = floatValue2;
                    }
                    callback.onValue(f, ((Number) frame.getVelocity()).floatValue());
                    // A NaN velocity is stored as 0 so later readers of lastVelocity get a number.
                    lastVelocity.value = Float.isNaN(((Number) frame.getVelocity()).floatValue()) ? 0.0f : ((Number) frame.getVelocity()).floatValue();
                    lastValue.value = f;
                    // Cancelling here makes the crossing value the last one reported for this
                    // animation.
                    frame.cancel();
                } else {
                    // With no crossing, value and velocity pass through unchanged and become the
                    // new last values, without the NaN guard.
                    callback.onValue(((Number) valueState.getValue()).floatValue(), ((Number) frame.getVelocity()).floatValue());
                    lastVelocity.value = ((Number) frame.getVelocity()).floatValue();
                    lastValue.value = ((Number) valueState.getValue()).floatValue();
                }
                return Unit.INSTANCE;
            default:
                ThemeColors colors = (ThemeColors) this.state;
                AnimatableValue offsetValue = (AnimatableValue) this.other;
                ValueState sizeState = (MutableValueState) this.animatable;
                DrawingScope drawScope = (DrawingScope) obj;
                // Nothing is drawn while the size state holds the packed value 0.
                if (!PackedSize.matches(((PackedSize) sizeState.getValue()).packedValue, 0L)) {
                    long centerColor = ColorMath.withAlpha(0.6f, colors.centerLineColor);
                    // Points pack x float bits in the high 32 bits and y in the low 32, so a 200
                    // by 100 area gives a vertical line from (100, 0) to (100, 100).
                    long verticalStart = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f) << 32
                            | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                    float halfWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f;
                    float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                    long verticalEnd = (long) Float.floatToRawIntBits(halfWidth) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL;
                    float strokeWidth = this.threshold;
                    drawScope.drawLine(centerColor, verticalStart, verticalEnd, strokeWidth);
                    float halfHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2.0f;
                    long zeroBits = Float.floatToRawIntBits(0.0f);
                    // Horizontal centre line from (0, height/2) to (width, height/2), e.g. (0, 50)
                    // to (200, 50).
                    long horizontalStart = Float.floatToRawIntBits(halfHeight) & 0xffffffffL | zeroBits << 32;
                    float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    float halfHeight2 = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2.0f;
                    drawScope.drawLine(centerColor, horizontalStart,
                            (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(halfHeight2) & 0xffffffffL, strokeWidth);
                    // Marker lines use alpha 0.35, fainter than the 0.6 of the centre lines.
                    long markerColor = ColorMath.withAlpha(0.35f, colors.markerLineColor);
                    // The offset unpacks the same way: its x places a full-height vertical line
                    // and its y a full-width horizontal line.
                    long offset = ((PackedOffset) offsetValue.getValue()).packed;
                    int xBits = (int) (offset >> 32);
                    long xFloatBits = Float.floatToRawIntBits(Float.intBitsToFloat(xBits));
                    long markerTop = Float.floatToRawIntBits(0.0f) & 0xffffffffL | xFloatBits << 32;
                    float markerX = Float.intBitsToFloat(xBits);
                    float fullHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                    long markerXBits = Float.floatToRawIntBits(markerX);
                    drawScope.drawLine(markerColor, markerTop, Float.floatToRawIntBits(fullHeight) & 0xffffffffL | markerXBits << 32, strokeWidth);
                    int yBits = (int) (offset & 0xffffffffL);
                    float markerY = Float.intBitsToFloat(yBits);
                    long markerLeft = (long) Float.floatToRawIntBits(0.0f) << 32
                            | Float.floatToRawIntBits(markerY) & 0xffffffffL;
                    float fullWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    float markerY2 = Float.intBitsToFloat(yBits);
                    drawScope.drawLine(markerColor, markerLeft,
                            (long) Float.floatToRawIntBits(fullWidth) << 32
                            | Float.floatToRawIntBits(markerY2) & 0xffffffffL, strokeWidth);
                }
                return Unit.INSTANCE;
        }
    }
}
